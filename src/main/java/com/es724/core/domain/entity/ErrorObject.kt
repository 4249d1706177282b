/*
 * Holds one error's numeric code and message as Gson reads them.
 */
package com.es724.core.domain.entity

import com.google.gson.annotations.SerializedName

data class ErrorObject(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
