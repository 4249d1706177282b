/*
 * Holds a latitude and longitude range that Gson reads from JSON.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * The bounds pair up: bottomLat with topLat, and bottomLng with topLng.
 */
data class DiscountLocation(
        @SerializedName("bottom_lat")
        var bottomLat:Double,
        @SerializedName("top_lat")
        var topLat:Double,
        @SerializedName("bottom_lng")
        var bottomLng:Double,
        @SerializedName("top_lng")
        var topLng:Double)
