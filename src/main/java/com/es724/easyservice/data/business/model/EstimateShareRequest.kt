/*
 * Carries optional location, city and business parameters that Gson maps to and from JSON.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and businessId uses the JSON key type_id.
 */
data class EstimateShareRequest(
    @SerializedName("lat")
    var lat: String? = null,
    @SerializedName("lng")
    var lng: String? = null,
    @SerializedName("city_ids")
    var cityIds: ArrayList<Int>? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("type_id")
    var businessId: Int? = null
)
