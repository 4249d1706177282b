/*
 * Gson-mapped login response that pairs the session token with the user's Profile from the core
 * module.
 */
package com.es724.apartment.domain.datasource.auth.model

import com.es724.core.domain.repository.Profile
import com.google.gson.annotations.SerializedName

data class ResponseLoginByPassword(
    @SerializedName("token")
    var token: String,
    @SerializedName("profile")
    var profile: Profile,
)
