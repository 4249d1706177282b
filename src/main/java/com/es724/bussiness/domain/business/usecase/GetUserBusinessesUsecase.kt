/*
 * Fetches the businesses tied to a user by forwarding the params object to the repository and
 * returning its Result as is.
 */
package com.es724.bussiness.domain.business.usecase

import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.domain.business.repository.BusinessRepository
import com.es724.bussiness.domain.business.repository.GetUserBusinessParams
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetUserBusinessesUsecase(private val businessRepository: BusinessRepository) : Usecase<List<Business>, GetUserBusinessParams>() {
    override suspend fun call(params: GetUserBusinessParams?): Result<List<Business>, Failure> {
        // The elvis branch only applies when params is null, yielding a NoParamsFailure error
        // without touching the repository.
        return params?.run { businessRepository.getUserBusiness(this) } ?: Result.error(NoParamsFailure())
    }
}
