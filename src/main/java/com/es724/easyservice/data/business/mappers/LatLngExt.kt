/*
 * Converts server locations to TempLatLng points and those points to map LatLng values.
 */
package com.es724.easyservice.data.business.mappers

import com.es724.bussiness.domain.discount.entity.TempLatLng
import com.es724.easyservice.data.business.model.BusinessLocation
import com.google.android.gms.maps.model.LatLng

fun TempLatLng.toLatLng(): LatLng {
    return LatLng(
        latitude,
        longitude
    )
}

fun List<TempLatLng>.toLatLng(): List<LatLng> {
    val list = mutableListOf<LatLng>()
    forEach {
        list.add(it.toLatLng())
    }
    return list
}

fun BusinessLocation.toTempLatLng(): TempLatLng {
    return TempLatLng(
        latitude = lat,
        longitude = lng
    )
}

/**
 * The list version closes the shape, so three locations A, B, C become A, B, C, A. An empty list
 * stays empty.
 */
fun List<BusinessLocation>.toTempLatLng(): List<TempLatLng> {
    val list = mutableListOf<TempLatLng>()
    forEach {
        list.add(it.toTempLatLng())
    }
    // Repeat the first point at the end to close the shape
    if (isNotEmpty()) {
        list.add(this[0].toTempLatLng())
    }
    return list
}
