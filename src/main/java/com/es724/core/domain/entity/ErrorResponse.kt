/*
 * Nests one ErrorObject under key errors, reached from BaseResponse at errors.errors.
 */
package com.es724.core.domain.entity

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("errors")
    val error: ErrorObject
)
