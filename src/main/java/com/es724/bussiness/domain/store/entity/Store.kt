/*
 * Holds a store's profile, location, contacts and weekly opening pattern as a serializable data
 * holder. Its methods read and flip single characters of openDays, indexed by dayOfWeek, and
 * flatten the contactWay values into one string.
 */
package com.es724.bussiness.domain.store.entity

import com.es724.bussiness.domain.business.entity.Attachment
import com.es724.bussiness.domain.business.entity.ContactWay
import com.es724.bussiness.domain.occupation.entity.Guild
import com.es724.bussiness.domain.occupation.entity.Occupation
import java.io.Serializable

data class Store(
    var id: Int? = null,
    var name: String? = null,
    var description: String? = null,
    var guild: Guild? = null,
    var occupation: Occupation? = null,
    var contactWay: MutableList<ContactWay>? = null,
    var address: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    /**
     * Representa la semana: un carácter por día, con un 1 si abre ese día y un 0 si no.
     *
     * Ejemplo: `var openDays: String = "1000001"`
     */
    var openDays: String = "0000000",
    var imagePath: String? = null,
    var isFavorite:Boolean? = null,
    var attachments:MutableList<Attachment>?=null

) : Serializable {
    /**
     * Reads the character at dayOfWeek, so dayOfWeek must fall within 0 until the length of
     * openDays (0..6 for the default); an index outside that range throws.
     */
    fun isDayOpen(dayOfWeek: Int): Boolean {
        return openDays[dayOfWeek] == '1'
    }

    /**
     * Flips that one day and assigns a new string: "1000001" with dayOfWeek 1 becomes "1100001".
     * Any character other than '1' is turned into '1'.
     */
    fun changeOpenCloseInDay(dayOfWeek: Int) {
        openDays = if (openDays[dayOfWeek] == '1') {
            StringBuilder(openDays).apply {
                this.setCharAt(dayOfWeek, '0')
            }.toString()
        } else {
            StringBuilder(openDays).apply {
                this.setCharAt(dayOfWeek, '1')
            }.toString()
        }
    }

    /**
     * Adds each contact's value followed by a comma, so two contacts give "a,b," with a trailing
     * comma; a null or empty list gives an empty string.
     */
    fun getContactsString(): String {
        var contacts = ""
        contactWay?.forEach { contact ->
            contacts += "${contact.value},"
        }
        return contacts
    }
}
