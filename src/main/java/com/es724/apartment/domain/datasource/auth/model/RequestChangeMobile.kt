/*
 * Gson request body sending a password with the new phone number, which the mobile property writes
 * under new_phone_number.
 */
package com.es724.apartment.domain.datasource.auth.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestChangeMobile(
        @SerializedName("password")
        var password: String,
        @SerializedName("new_phone_number")
        var mobile: String
) : Serializable
