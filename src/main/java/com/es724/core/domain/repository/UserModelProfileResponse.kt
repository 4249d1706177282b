/*
 * Describes the user profile JSON that Gson reads. Some property names differ from their keys,
 * such as user_gender to gender, idcity to idCity and profile_pic to avatarUrl.
 */
package com.es724.core.domain.repository

import com.google.gson.annotations.SerializedName

/**
 * The seven fields from mobile through birthDate are non-null. City, province, their ids, address,
 * coordinates, avatar and user type may be null, and the coordinates are kept as Strings.
 */
data class UserModelProfileResponse (
    @SerializedName("mobile")
    var mobile: String,
    @SerializedName("user_gender")
    var gender: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("family")
    var family: String,
    @SerializedName("nickname")
    var nickname: String,
    @SerializedName("username")
    var username: String,
    @SerializedName("birth_date")
    var birthDate: String,
    @SerializedName("city")
    var city: String?,
    @SerializedName("idcity")
    var idCity: String?,
    @SerializedName("province")
    var province: String?,
    @SerializedName("idprovince")
    var idProvince: String?,
    @SerializedName("address")
    var address:String?,
    @SerializedName("home_location_latitude")
    var latitude: String?,
    @SerializedName("home_location_longitude")
    var longitude: String?,
    @SerializedName("profile_pic")
    var avatarUrl: String?,
    @SerializedName("user_type")
    var userType: String?
)
