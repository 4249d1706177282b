package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * Body of executive/add. It is built positionally, so the order of these properties is part of
 * the contract with Executive.toExecutiveRequest; the title fills both title and tradeTitle.
 */
data class RequestAddExecutive(
    @SerializedName("trade_id")
    var tradeId: Int,
    @SerializedName("lat")
    var lat: String,
    @SerializedName("lng")
    var lng: String,
    @SerializedName("first_name")
    var firstName: String,
    @SerializedName("last_name")
    var family: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("trade_title")
    var tradeTitle: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("working_hours")
    var openDays: String,
    @SerializedName("contacts")
    var contactWay: List<BusinessContacts>,
    @SerializedName("attachments")
    var attachment: List<BusinessAttachments>
)
