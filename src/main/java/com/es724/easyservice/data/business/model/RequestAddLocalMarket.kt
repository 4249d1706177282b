package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * Body of local-market/add; product_title and product_price are the keys ResponseLocalMarket
 * reads back.
 */
data class RequestAddLocalMarket(
    @SerializedName("guild_id")
    var guildId: Int,
    @SerializedName("lat")
    var lat: String,
    @SerializedName("lng")
    var lng: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("product_price")
    var productPrice: Int,
    @SerializedName("product_title")
    var productTitle: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("contacts")
    var contacts: List<BusinessContacts>,
    @SerializedName("attachments")
    var attachments: List<BusinessAttachments>
)
