/*
 * Forwards non-null occupation params, including the guild id, to the repository and returns its
 * Result as is; null params produce an error Result with NoParamsFailure and skip the repository.
 */
package com.es724.bussiness.domain.occupation.usecase

import com.es724.bussiness.domain.occupation.entity.Occupation
import com.es724.bussiness.domain.occupation.repository.GetOccupationParams
import com.es724.bussiness.domain.occupation.repository.OccupationRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

/**
 * Being a data class, two instances compare equal when their repositories are equal.
 */
data class GetOccupationUsecase(
    private val occupationRepository: OccupationRepository,
) : Usecase<List<Occupation>, GetOccupationParams>() {

    override suspend fun call(params: GetOccupationParams?): Result<List<Occupation>, Failure> {
        return params?.let {
            occupationRepository.getOccupation(params = it)
        } ?: Result.error(NoParamsFailure())
    }
}
