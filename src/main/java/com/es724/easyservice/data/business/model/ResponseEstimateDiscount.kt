/*
 * Gson model for a discount estimate: count, price and locations may be absent, while key and
 * payment are declared non-null.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

data class ResponseEstimateDiscount(

    @SerializedName("count")
    var count: Int? = null,

    @SerializedName("price")
    var price: String? = null,

    @SerializedName("locations")
    var location: List<BusinessLocation>? = null,

    @SerializedName("key")
    var key: String,

    @SerializedName("payment")
    var payment: Payment
)
