/*
 * Maps seven fields to snake_case Gson keys such as expire_date and minimum_effective.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * expireDate, code, value and minimumEffective must be given; type, typeId and description default
 * to null.
 */
data class RequestAddDiscount (
    @SerializedName("type") var type: String? = null,
    @SerializedName("type_id") var typeId: Int? = null,
    @SerializedName("expire_date") var expireDate: String,
    @SerializedName("code") var code: String,
    @SerializedName("value") var value: Int,
    @SerializedName("minimum_effective") var minimumEffective: Int,
    @SerializedName("description") var description: String? = null
)
