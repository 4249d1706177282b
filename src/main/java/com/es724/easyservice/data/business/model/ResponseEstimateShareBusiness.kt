/*
 * Gson model for a share estimate, with count as a string, price as an integer, and every field
 * non-null.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

data class ResponseEstimateShareBusiness(

    @SerializedName("count")
    var count: String,

    @SerializedName("price")
    var price: Int,

    @SerializedName("locations")
    var locations: List<BusinessLocation>,

    @SerializedName("key")
    var key: String,

    @SerializedName("payment")
    var payment: Payment
)
