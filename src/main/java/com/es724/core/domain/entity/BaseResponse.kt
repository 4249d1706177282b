/*
 * Wraps a Gson-parsed payload of type T with its errors block.
 */
package com.es724.core.domain.entity

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("data")
    val data: T,
    @SerializedName("errors")
    val errors: ErrorResponse
)
