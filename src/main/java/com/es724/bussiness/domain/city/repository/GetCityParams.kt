/*
 * Carries the id of the state whose cities are requested, plus an optional token.
 */
package com.es724.bussiness.domain.city.repository

data class GetCityParams(
    var stateId: Int,
    var token: String? = null
)
