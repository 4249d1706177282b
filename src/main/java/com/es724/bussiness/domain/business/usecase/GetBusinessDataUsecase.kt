/*
 * Loads business data by handing the params straight to the repository, so the only logic here is
 * turning missing params into an error result.
 */
package com.es724.bussiness.domain.business.usecase

import com.es724.bussiness.domain.business.entity.BusinessData
import com.es724.bussiness.domain.business.repository.BusinessRepository
import com.es724.bussiness.domain.business.repository.GetBusinessDataParams
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetBusinessDataUsecase(private val businessRepository: BusinessRepository) : Usecase<BusinessData, GetBusinessDataParams>() {
    override suspend fun call(params: GetBusinessDataParams?): Result<BusinessData, Failure> {
        // With null params the repository is never called and a NoParamsFailure error is returned;
        // otherwise the repository's Result passes through unchanged.
        return params?.run { businessRepository.getBusinessData(this) } ?: Result.error(NoParamsFailure())
    }
}
