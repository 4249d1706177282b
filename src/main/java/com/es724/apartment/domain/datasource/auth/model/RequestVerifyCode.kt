/*
 * Gson request body that sends the device serial number and push token, and reports os_type as
 * android unless the caller overrides it.
 */
package com.es724.apartment.domain.datasource.auth.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RequestVerifyCode(
    @SerializedName("serial_number")
    var serialNumber: String,
    @SerializedName("push_token")
    var pushToken: String,
    @SerializedName("os_type")
    var osType: String? = "android"
) : Serializable
