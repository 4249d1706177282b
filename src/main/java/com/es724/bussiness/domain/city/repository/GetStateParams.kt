/*
 * Carries only the optional token used when requesting the state list.
 */
package com.es724.bussiness.domain.city.repository

data class GetStateParams(
    var token: String? = null
)
