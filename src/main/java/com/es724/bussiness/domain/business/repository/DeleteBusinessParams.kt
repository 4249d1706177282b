package com.es724.bussiness.domain.business.repository

/**
 * Both type and type_id must be given; only token has a default.
 */
data class DeleteBusinessParams(
    var token: String? = null,
    var type: String,
    var type_id: Int
)
