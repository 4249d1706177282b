/*
 * Query for a user's favorite businesses; it carries only an optional token.
 */
package com.es724.bussiness.domain.business.repository

data class GetFavoriteBusinessParams(
    var token: String? = null
)
