/*
 * Models one of the user's discount codes as Gson reads it, each property bound to the JSON key in
 * its SerializedName annotation.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * code, minimumEffective, expireDate and value have no defaults, so Kotlin callers must pass them;
 * the other fields may stay null.
 */
data class ResponseUserDiscount(
    @SerializedName("id")
    var id : Int? = null,
    @SerializedName("business")
    var business: ResponseFavorite? = null,
    @SerializedName("code")
    var code: String,
    @SerializedName("minimum_effective")
    var minimumEffective: Int,
    @SerializedName("expire_date")
    var expireDate: String,
    @SerializedName("value")
    var value: Int,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("discount_type")
    var discountType: String? = null,
    @SerializedName("single_use")
    var singleUse: Boolean? = null,
    @SerializedName("status")
    var status: String? = null,
)
