/*
 * Pattern type codes; not_defined (-1) sits outside the positive type codes.
 */
@file:JvmName("PatternsKt")

package com.es724.apartment.utils

const val not_defined         = -1
const val pattern_type_member = 1
const val pattern_type_area   = 2
const val pattern_type_person_number   = 3
