/*
 * A mutable coordinate pair with optional address, marked Serializable for serialization.
 */
package com.es724.bussiness.domain.location.entity

import java.io.Serializable

data class Location (
    var latitude: Double,
    var longitude: Double,
    var address: String? = null
) : Serializable
