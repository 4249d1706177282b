/*
 * Serializable, mutable holder for a local market listing whose fields all default to null, with a
 * helper that flattens its contacts into one string.
 */
package com.es724.bussiness.domain.localmarket.entity

import com.es724.bussiness.domain.business.entity.Attachment
import com.es724.bussiness.domain.business.entity.ContactWay
import com.es724.bussiness.domain.occupation.entity.Guild
import java.io.Serializable

data class LocalMarket(
    var id: Int? = null,
    var price: String? = null,
    var title: String? = null,
    var description: String? = null,
    var guild: Guild? = null,
    var contactWay: MutableList<ContactWay>? = null,
    var address: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var imagePath: String? = null,
    var isFavorite: Boolean? = null,
    var attachments: MutableList<Attachment>? = null
) : Serializable {
    /**
     * Appends each contact value followed by a comma, so values "a" and "b" give "a,b," with a
     * trailing comma, while a null or empty list gives an empty string.
     */
    fun getContactsString(): String {
        var content = ""
        contactWay?.let {
            for (item in contactWay!!) {
                content += "${item.value},"
            }
        }
        return content
    }
}
