package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * Body of store/add; openDays is sent under "working_hours", the key ResponseStore reads it from.
 */
data class RequestAddStore(
    @SerializedName("occupation_id")
    var occupationId: Int,
    @SerializedName("lat")
    var lat: String,
    @SerializedName("lng")
    var lng: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("working_hours")
    var openDays: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("contacts")
    var contacts: List<BusinessContacts>,
    @SerializedName("attachments")
    var attachments: List<BusinessAttachments>
)
