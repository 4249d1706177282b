package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * Body of local-market/edit: the fields of RequestAddLocalMarket plus the id of the market being
 * edited, sent as "id".
 */
data class RequestEditLocalMarket(
    @SerializedName("id")
    var productId: Int,
    @SerializedName("guild_id")
    var guildId: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("lng")
    var lng: String,
    @SerializedName("lat")
    var lat: String,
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
