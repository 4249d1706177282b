/*
 * Holds one local market listing as Gson reads it from JSON. Each snake_case key, such as
 * product_price or is_favorite, maps onto a camelCase property, and the nested location, guild,
 * contacts and attachments are parsed into their own model types.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * The price arrives as a String, so it must be parsed before any arithmetic.
 */
data class ResponseLocalMarket(
    @SerializedName("id")
    var id: Int,
    @SerializedName("location")
    var location: BusinessLocation,
    @SerializedName("guild")
    var guild: ObjectIdTitle,
    @SerializedName("status")
    var status: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("product_title")
    var productTitle: String,
    @SerializedName("product_price")
    var productPrice: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("is_favorite")
    var isFavorite: Boolean,
    @SerializedName("contacts")
    var contacts: List<BusinessContacts>,
    @SerializedName("attachments")
    var attachments: List<BusinessAttachments>
)
