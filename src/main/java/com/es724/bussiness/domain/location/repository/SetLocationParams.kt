/*
 * Groups an optional token with latitude and longitude, kept as strings.
 */
package com.es724.bussiness.domain.location.repository

data class SetLocationParams (
    var token: String? = null,
    var lat: String? = null,
    var lng: String? = null
)
