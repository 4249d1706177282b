package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * Body of store/my-store-product-edit; the product id goes under "product_id" as in ProductId,
 * and price is sent as a whole number.
 */
data class RequestEditProduct(
    @SerializedName("product_id")
    var id: String,
    @SerializedName("store_id")
    var storeId: String,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("price")
    var price: Int? = null,
    @SerializedName("discount_price")
    var discountPrice: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("value")
    var value: Int? = null
)
