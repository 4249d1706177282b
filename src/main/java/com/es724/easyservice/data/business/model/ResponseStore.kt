/*
 * Gson reads a store record into these fields by the keys in each SerializedName, turning the
 * nested location, occupation, guild, contacts and attachments into their own model types.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * The key working_hours fills openDays, so the property can be renamed freely, but changing the
 * annotation string breaks the mapping.
 */
data class ResponseStore(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("location")
    var location: BusinessLocation,
    @SerializedName("occupation")
    var occupation: ObjectIdTitle,
    @SerializedName("guild")
    var guild: ObjectIdTitle,
    @SerializedName("status")
    var status: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("working_hours")
    var openDays: String,
    @SerializedName("is_favorite")
    var isFavorite: Boolean,
    @SerializedName("contacts")
    var contacts: List<BusinessContacts>,
    @SerializedName("attachments")
    var attachments: List<BusinessAttachments>

)
