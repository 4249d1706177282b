/*
 * Converts server apartment records into Apartment entities, either one at a time or as a list
 * whose form calls the single-item mapper on each element in order.
 */
package com.es724.apartment.ext

import com.es724.apartment.domain.datasource.apartment.model.ApartmentServer
import com.es724.apartment.domain.entity.Apartment

fun ApartmentServer.toApartment() = Apartment(
    apartmentId = id,
    name = name,
    managerName = managerName,
    plaque = apartmentNo,
    latitude = latitude,
    longitude = longitude,
    address = address,
    notifyNumber = notificationNumbers
)

fun List<ApartmentServer>.toApartment() = mutableListOf<Apartment>().apply {
    this@toApartment.forEach { apartment ->
        add(apartment.toApartment())
    }
}
