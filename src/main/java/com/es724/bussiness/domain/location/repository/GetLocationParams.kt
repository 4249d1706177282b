/*
 * Carries optional latitude and longitude, kept as strings, for a location lookup.
 */
package com.es724.bussiness.domain.location.repository

data class GetLocationParams (
    var lat: String? = null,
    var lng: String? = null
)
