/*
 * Holds a user's profile, which Gson fills from the JSON keys named in each SerializedName.
 */
package com.es724.core.domain.repository

import com.google.gson.annotations.SerializedName

/**
 * All eight properties are non-null, mutable Strings.
 */
data class Profile(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("family")
    var family: String,
    @SerializedName("gender")
    var gender: String,
    @SerializedName("nickname")
    var nickname: String,
    @SerializedName("address")
    var address:String,
    @SerializedName("picture")
    var picture: String,
    @SerializedName("mobile")
    var mobile: String
)
