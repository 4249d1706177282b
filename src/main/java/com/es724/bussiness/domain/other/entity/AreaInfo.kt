/*
 * Holds an area id with people and business counts, kept as nullable text.
 */
package com.es724.bussiness.domain.other.entity

data class AreaInfo(
    var id: Int? = null,
    var numberOfPeople: String? = null,
    var numberOfBusiness: String? = null,
    )
