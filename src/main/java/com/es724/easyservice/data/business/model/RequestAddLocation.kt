package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * Coordinates travel as strings, like every other business request.
 */
data class RequestAddLocation(
    @SerializedName("lat")
    var lat: String,
    @SerializedName("lng")
    var lng: String,
    @SerializedName("address")
    var address: String
)
