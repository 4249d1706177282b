/*
 * Coordinate pair read by Gson from the lat and lng keys.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

data class BusinessLocation(
    @SerializedName("lat")
    var lat: Double,
    @SerializedName("lng")
    var lng: Double
)
