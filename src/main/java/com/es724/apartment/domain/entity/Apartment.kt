/*
 * Holds one apartment's identity, address, coordinates and display settings.
 */
package com.es724.apartment.domain.entity

/**
 * Nullable fields default to non-null values such as 0.0 or UserAccess.normal, so they are null
 * only when null is passed explicitly.
 */
data class Apartment(
    val apartmentId: String,
    var name: String,
    val managerName: String,
    var plaque: String,
    var address: String? = "",
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    val notifyNumber: Int? = 0,
    var userAccess: UserAccess? = UserAccess.normal,
    val theme: UserTheme? = UserTheme.default,
)
