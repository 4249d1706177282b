/*
 * Gson reads a product JSON object into these fields; all but id are nullable, price and
 * discountPrice stay strings, and the snake-case key discount_price maps to discountPrice.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

data class ResponseProduct(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String?=null,
    @SerializedName("image")
    var image: String?=null,
    @SerializedName("description")
    var description: String?=null,
    @SerializedName("price")
    var price: String?=null,
    @SerializedName("value")
    var value: Int?=null,
    @SerializedName("type")
    var type: String?=null,
    @SerializedName("discount_price")
    var discountPrice: String?=null
)
