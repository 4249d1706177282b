/*
 * Holds one apartment's summary from the server, with Gson mapping snake_case JSON keys onto the
 * properties.
 */
package com.es724.apartment.domain.datasource.apartment.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Coordinates and notificationNumbers are nullable with 0 defaults, so callers must handle null as
 * well as 0.
 */
data class ApartmentServer(
    @SerializedName("id") var id: String,
    @SerializedName("name") var name: String,
    @SerializedName("apartment_no") var apartmentNo: String,
    @SerializedName("manager_name") var managerName: String,
    @SerializedName("latitude")     var latitude: Double? = 0.0,
    @SerializedName("longitude") var longitude: Double? = 0.0,
    @SerializedName("address") var address: String,
    @SerializedName("notification_numbers") var notificationNumbers: Int? = 0
) : Serializable
