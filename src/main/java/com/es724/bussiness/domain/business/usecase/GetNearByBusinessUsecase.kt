/*
 * Asks the repository for nearby businesses using the given params, adding only a guard that
 * rejects a call made without params.
 */
package com.es724.bussiness.domain.business.usecase

import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.domain.business.repository.BusinessRepository
import com.es724.bussiness.domain.business.repository.GetNearByBusinessParams
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetNearByBusinessUsecase(private val businessRepository: BusinessRepository) : Usecase<List<Business>, GetNearByBusinessParams>() {
    override suspend fun call(params: GetNearByBusinessParams?): Result<List<Business>, Failure> {
        // Inside run, this is the non-null params object. A null params value short-circuits to a
        // NoParamsFailure error with no repository call.
        return params?.run { businessRepository.getNearByBusiness(this) } ?: Result.error(NoParamsFailure())
    }
}
