/*
 * Request data for adding a user location; it carries only an optional token.
 */
package com.es724.bussiness.domain.business.repository

data class AddUserLocationBusinessParams(
    var token: String? = null
)
