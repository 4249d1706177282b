package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * Body of executive/edit; unlike the add request the guild id travels as a string.
 */
data class RequestEditExecutive(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("trade_id")
    var tradeId: String,
    @SerializedName("lat")
    var lat: String,
    @SerializedName("lng")
    var lng: String,
    @SerializedName("last_name")
    var family: String,
    @SerializedName("first_name")
    var firstName: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("contacts")
    var contactWay: List<BusinessContacts>,
    @SerializedName("attachments")
    var attachment: List<BusinessAttachments>,
    @SerializedName("working_hours")
    var openDays: String
)
