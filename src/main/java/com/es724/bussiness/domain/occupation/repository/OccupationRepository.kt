/*
 * Declares suspending lookups that return either a list of occupations or guilds, or a Failure,
 * wrapped in a Result.
 */
package com.es724.bussiness.domain.occupation.repository

import com.es724.bussiness.domain.occupation.entity.Guild
import com.es724.bussiness.domain.occupation.entity.Occupation
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

interface OccupationRepository {

    suspend fun getOccupation(params: GetOccupationParams): Result<List<Occupation>, Failure>

    suspend fun getOccupationGuild(params: GetOccupationGuildParams): Result<List<Guild>, Failure>
}
