/*
 * Gson request body pairing a password with a member id under snake_case JSON keys.
 */
package com.es724.apartment.domain.datasource.apartment.model

import com.google.gson.annotations.SerializedName

data class RequestChangeManager(
    @SerializedName("password")
    var password: String,
    @SerializedName("member_id")
    var memberId: String
)
