/*
 * Holds a latitude and longitude pair, both kept as JSON strings.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

data class ResponseCityLocation(
    @SerializedName("lat")
    var lat: String,

    @SerializedName("lng")
    var lng: String
)
