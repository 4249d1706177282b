/*
 * Carries an optional token as input for the guild lookup.
 */
package com.es724.bussiness.domain.occupation.repository

data class GetOccupationGuildParams(
    var token: String? = null
)
