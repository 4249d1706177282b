/*
 * Holds one inquiry entry; every field is required and mutable, and icon is an Int.
 */
package com.es724.apartment.domain.entity

data class Inquiry(
    var id: String,
    var type: String,
    var icon: Int,
    var title: String,
    var valueDescription: String,
    var value: String,
    var mobileOperatorType: String
)
