/*
 * Estimate request whose fields all default to null and stay mutable, so it can start empty and be
 * filled step by step.
 */
package com.es724.bussiness.domain.business.repository

import java.io.Serializable

data class EstimateShareBusinessParams(
    var token: String? = null,
    var lat: String? = null,
    var lng: String? = null,
    var cityIds: ArrayList<Int>? = null,
    var type: String? = null,
    var typeId: Int? = null
) : Serializable
