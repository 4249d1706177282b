/*
 * Loads the favorite businesses for the given params by passing them to the repository, with no
 * filtering or mapping of the returned list.
 */
package com.es724.bussiness.domain.business.usecase

import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.domain.business.repository.BusinessRepository
import com.es724.bussiness.domain.business.repository.GetFavoriteBusinessParams
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetFavoriteBusinessUsecase(private val businessRepository: BusinessRepository) : Usecase<List<Business>, GetFavoriteBusinessParams>() {
    override suspend fun call(params: GetFavoriteBusinessParams?): Result<List<Business>, Failure> {
        // The repository's Result passes through as is. When params is null, the lookup is skipped
        // and the caller receives a NoParamsFailure error instead.
        return params?.run { businessRepository.getFavoriteBusinesses(this) } ?: Result.error(NoParamsFailure())
    }
}
