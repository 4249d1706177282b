package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * The id and the coordinates arrive as strings and are parsed by toExecutive; openDays is filled
 * from "working_hours" as in ResponseStore.
 */
data class ResponseExecutive(
    @SerializedName("id")
    var id: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("first_name")
    var firstName: String,
    @SerializedName("last_name")
    var lastName: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("location")
    var location: ResponseCityLocation,
    @SerializedName("guild")
    var guild: ObjectIdTitle,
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
