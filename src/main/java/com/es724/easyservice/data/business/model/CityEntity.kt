package com.es724.easyservice.data.business.model

/**
 * Id defaults to 0 and is separate from cityId; the rest must be supplied.
 */
data class CityEntity(
    var Id: Int= 0,
    var cityId: Int,
    var stateId: Int,
    var title: String,
    var latitude: Double,
    var longitude: Double
)
