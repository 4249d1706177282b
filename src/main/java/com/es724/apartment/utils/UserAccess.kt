/*
 * Access variant holding a user-type label and a color as Int.
 */
package com.es724.apartment.utils

data class UserAccess(
    val userTypeName :String,
    val color : Int
) : Access()
