/*
 * Holds an optional token, s, a required type, and a latitude and longitude pair in one mutable
 * data class.
 */
package com.es724.bussiness.domain.business.repository

data class GetNearByBusinessParams(
    var token: String? = null,
    var s: String?=null,
    var type: String,
    var latitude: Double,
    var longitude: Double
)
