/*
 * Holds the immutable title, description and Int imageRes for one intro item.
 */
package com.es724.apartment.domain.entity

data class Intro(
    val title: String,
    val description: String,
    val imageRes: Int
)
