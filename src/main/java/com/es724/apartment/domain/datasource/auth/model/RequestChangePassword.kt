/*
 * Gson request body holding old and new passwords, also Java Serializable.
 */
package com.es724.apartment.domain.datasource.auth.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestChangePassword(
        @SerializedName("old_password")
        var oldPassword: String,
        @SerializedName("new_password")
        var newPassword: String
) : Serializable
