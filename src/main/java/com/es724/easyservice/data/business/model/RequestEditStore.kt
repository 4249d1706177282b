package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * Body of store/edit: the fields of RequestAddStore plus the id of the store being edited.
 */
data class RequestEditStore(
    @SerializedName("id")
    var id: Int,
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
