/*
 * Carries an optional token and a required guild id for occupation lookups.
 */
package com.es724.bussiness.domain.occupation.repository

data class GetOccupationParams(
    var token: String? = null,
    var guildId: Int
)
