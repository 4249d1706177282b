/*
 * Builds an add-location request from a domain Location, turning its coordinates into text.
 */
package com.es724.easyservice.data.business.mappers

import com.es724.bussiness.domain.location.entity.Location
import com.es724.easyservice.data.business.model.RequestAddLocation

/**
 * A null address throws NullPointerException.
 */
fun Location.toLocationRequest() = RequestAddLocation(
    lat = this.latitude.toString(),
    lng = this.longitude.toString(),
    address = this.address!!
)
