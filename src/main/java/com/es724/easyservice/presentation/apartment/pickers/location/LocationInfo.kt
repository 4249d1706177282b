/*
 * Serializable holder for an address together with its latitude and longitude.
 */
package com.es724.easyservice.presentation.apartment.pickers.location

import java.io.Serializable

data class LocationInfo(var address: String, var latitude: Double, var longitude: Double) : Serializable
