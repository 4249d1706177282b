/*
 * Gson-mapped verify response that tells whether the user is new and gives the token, with its
 * expiry as a raw string.
 */
package com.es724.apartment.domain.datasource.auth.model

import com.google.gson.annotations.SerializedName

data class ResponseVerify(
    @SerializedName("new_user")
    var newUser: Boolean,
    @SerializedName("expires_at")
    var expiresAt: String,
    @SerializedName("token")
    var token: String
)
