/*
 * Gson login body sending device serial number and push token along with phone number and
 * password.
 */
package com.es724.apartment.domain.datasource.auth.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * osType defaults to android when not given.
 */
data class RequestLoginByPassword(
    @SerializedName("serial_number")
    var serialNumber: String,
    @SerializedName("push_token")
    var pushToken: String,
    @SerializedName("os_type")
    var osType: String? = "android",
    @SerializedName("phone_number")
    var phoneNumber: String,
    @SerializedName("password")
    var password: String
) : Serializable
