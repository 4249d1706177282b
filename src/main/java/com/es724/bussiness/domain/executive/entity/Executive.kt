/*
 * Holds one executive's profile, location, contacts and a seven-character open-days mask.
 * isDayOpen reads the mask, and changeOpenCloseInDay flips one day by assigning a new string.
 */
package com.es724.bussiness.domain.executive.entity

import com.es724.bussiness.domain.business.entity.Attachment
import com.es724.bussiness.domain.business.entity.ContactWay
import com.es724.bussiness.domain.occupation.entity.Guild
import java.io.Serializable

data class Executive(
    var id: Int? = null,
    var title: String? = null,
    var name: String? = null,
    var family: String? = null,
    var description: String? = null,
    var guild: Guild? = null,
    var contactWay: MutableList<ContactWay>? = null,
    var address: String? = null,
    var latitude : Double? = null,
    var longitude : Double? = null,
    // one '1' (open) or '0' (closed) flag per day of the week
    var openDays: String = "0000000",
    var imagePath: String? = null,
    var isFavorite: Boolean? = null,
    var attachments: MutableList<Attachment>? = null
) : Serializable {

    /**
     * dayOfWeek is a plain index into openDays, so with the default mask it must be 0..6. Any
     * other value throws StringIndexOutOfBoundsException.
     */
    fun isDayOpen(dayOfWeek: Int): Boolean{
        if (openDays[dayOfWeek] == '1')
            return true

        return false
    }

    /**
     * Toggles the day's flag, so calling it twice restores the mask. The index has the same range
     * as in isDayOpen.
     */
    fun changeOpenCloseInDay(dayOfWeek: Int) {
        if (openDays[dayOfWeek] == '1') {
            openDays = StringBuilder(openDays).run {
                setCharAt(dayOfWeek, '0')
                toString()
            }
        } else {
            openDays = StringBuilder(openDays).run {
                setCharAt(dayOfWeek, '1')
                toString()
            }
        }
    }

    /**
     * Adds a comma after every contact value, so "a" and "b" give "a,b,". A null or empty list
     * returns an empty string.
     */
    fun getContactsString(): String {
        var contact = ""
        contactWay?.forEach {
            contact += it.value + ","
        }
        return contact
    }

}
