/*
 * Holds one discount that Gson parses, with both dates kept as raw JSON strings and value and
 * minimumEffective as integers.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * id, type, status, discountType, title and description are nullable and default to null, so the
 * other fields need values when the class is built from Kotlin.
 */
data class ResponseDiscount(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("created_date")
    var createdDate: String,

    @SerializedName("expire_date")
    var expireDate: String,

    @SerializedName("value")
    var value: Int,

    @SerializedName("minimum_effective")
    var minimumEffective: Int,

    @SerializedName("code")
    var code: String,

    @SerializedName("discount_type")
    var discountType: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    var description: String? = null
)
