/*
 * Fetches the businesses shared with a user by delegating to the repository, keeping the same
 * null-params guard as the other business use cases.
 */
package com.es724.bussiness.domain.business.usecase

import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.domain.business.repository.BusinessRepository
import com.es724.bussiness.domain.business.repository.GetUserShareBusinessParams
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetUserSharedBusinessUsecase(private val businessRepository: BusinessRepository) : Usecase<List<Business>, GetUserShareBusinessParams>() {
    override suspend fun call(params: GetUserShareBusinessParams?): Result<List<Business>, Failure> {
        // Null params produce a NoParamsFailure error and the repository is not reached; otherwise
        // the repository's Result is handed back unchanged.
        return params?.run { businessRepository.getUserSharedBusiness(this) } ?: Result.error(NoParamsFailure())
    }
}
