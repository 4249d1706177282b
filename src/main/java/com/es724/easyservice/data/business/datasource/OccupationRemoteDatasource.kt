/*
 * Declares a suspending contract for fetching occupation lists and guild lists, each returning a
 * kittinunf Result whose success side is a list and whose error side is a Failure.
 */
package com.es724.easyservice.data.business.datasource

import com.es724.bussiness.domain.occupation.entity.Guild
import com.es724.bussiness.domain.occupation.entity.Occupation
import com.es724.bussiness.domain.occupation.repository.GetOccupationGuildParams
import com.es724.bussiness.domain.occupation.repository.GetOccupationParams
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

interface OccupationRemoteDatasource {
    suspend fun getOccupation(params: GetOccupationParams): Result<List<Occupation>, Failure>
    suspend fun getOccupationGuild(params: GetOccupationGuildParams): Result<List<Guild>, Failure>
}
