/*
 * Removes a business from favorites through the repository. The success value is typed Any, so
 * callers can only check for success or failure.
 */
package com.es724.bussiness.domain.business.usecase

import com.es724.bussiness.domain.business.repository.AddRemoveFavoriteBusinessParams
import com.es724.bussiness.domain.business.repository.BusinessRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class RemoveBusinessFavoritesUsecase(private val businessRepository: BusinessRepository) : Usecase<Any, AddRemoveFavoriteBusinessParams>() {
    override suspend fun call(params: AddRemoveFavoriteBusinessParams?): Result<Any, Failure> {
        // When params is null, nothing is removed and a NoParamsFailure error is returned without
        // calling the repository.
        return params?.run { businessRepository.removeFavoriteBusiness(this) } ?: Result.error(NoParamsFailure())
    }
}
