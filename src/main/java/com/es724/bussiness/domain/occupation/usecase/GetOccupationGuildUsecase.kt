/*
 * Forwards non-null guild params to the repository and returns its Result unchanged; null params
 * give an error Result holding NoParamsFailure, and the repository is not called.
 */
package com.es724.bussiness.domain.occupation.usecase

import com.es724.bussiness.domain.occupation.entity.Guild
import com.es724.bussiness.domain.occupation.repository.GetOccupationGuildParams
import com.es724.bussiness.domain.occupation.repository.OccupationRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetOccupationGuildUsecase(
    private val occupationRepository: OccupationRepository,
) : Usecase<List<Guild>, GetOccupationGuildParams>() {

    override suspend fun call(params: GetOccupationGuildParams?): Result<List<Guild>, Failure> {
        // The elvis fallback can only fire for null params, since getOccupationGuild returns a
        // non-null Result.
        return params?.let {
            occupationRepository.getOccupationGuild(params = it)
        } ?: Result.error(NoParamsFailure())
    }
}
