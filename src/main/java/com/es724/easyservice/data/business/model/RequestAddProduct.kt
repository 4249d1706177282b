package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * Body of store/my-store-product-add; only storeId is required, the rest may stay null.
 */
data class RequestAddProduct(
    @SerializedName("store_id")
    var storeId: String,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("price")
    var price: String? = null,
    @SerializedName("discount_price")
    var discountPrice: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("value")
    var value: Int? = null
)
