/*
 * Forwards non-null params to BusinessRepository.addFavoriteBusiness and returns its Result
 * unchanged. When params is null, the repository is never called, and an error Result wrapping
 * NoParamsFailure comes back instead.
 */
package com.es724.bussiness.domain.business.usecase

import com.es724.bussiness.domain.business.repository.AddRemoveFavoriteBusinessParams
import com.es724.bussiness.domain.business.repository.BusinessRepository
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class AddBusinessFavoriteUsecase(private val businessRepository: BusinessRepository) : Usecase<Any, AddRemoveFavoriteBusinessParams?>() {

    override suspend fun call(params: AddRemoveFavoriteBusinessParams?) =
        params?.run { businessRepository.addFavoriteBusiness(params) }
            ?: Result.error(NoParamsFailure())

}
