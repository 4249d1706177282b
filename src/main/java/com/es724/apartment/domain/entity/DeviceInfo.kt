/*
 * Describes a device and the installed app. Gson reads and writes each field under the snake_case
 * key given in its SerializedName annotation, not under the Kotlin property name.
 */
package com.es724.apartment.domain.entity

import com.google.gson.annotations.SerializedName

data class DeviceInfo(
    @SerializedName("os")
    val os: String,
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("push_token")
    val pushToken: String,
    @SerializedName("factory")
    val factory: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("os_version")
    val osVersion: String,
    @SerializedName("app_version")
    val appVersion: String
)
