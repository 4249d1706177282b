package com.es724.bussiness.domain.business.repository

/**
 * Type, type_id and the user's password must be given; only token has a default.
 */
data class DeleteBusinessParams(
    var token: String? = null,
    var type: String,
    var type_id: Int,
    var password: String
)
