/*
 * Request data for adding or removing a favorite; type and type_id must be given.
 */
package com.es724.bussiness.domain.business.repository

data class AddRemoveFavoriteBusinessParams(
    var token: String? = null,
    var type: String,
    var type_id: Int
)
