/*
 * Holds one city or state record, with coordinates kept as strings and a selection flag.
 */
package com.es724.bussiness.domain.city.entity

data class City(
    var id: Int,
    var stateId: Int,
    var title: String? = null,
    var lat: String? = null,
    var lng: String? = null,
    var isSelected: Boolean = false
)
