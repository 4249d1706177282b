/*
 * Exposes the repository's area-info lookup as a Usecase, so callers go through call() instead of
 * the repository.
 */
package com.es724.bussiness.domain.other.usecase

import com.es724.bussiness.domain.other.entity.AreaInfo
import com.es724.bussiness.domain.other.repository.GetAreaInfoParams
import com.es724.bussiness.domain.other.repository.OtherRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class CalculateAreaInfoUsecase(private val otherRepository: OtherRepository) :
    Usecase<AreaInfo, GetAreaInfoParams>() {

    override suspend fun call(params: GetAreaInfoParams?): Result<AreaInfo, Failure> {
        // A null params short-circuits to a NoParamsFailure error without reaching the repository;
        // otherwise the params object is passed on as is and the repository's Result is returned
        // unchanged.
        return if (params == null) Result.error(NoParamsFailure()) else otherRepository.calculateAreaInfo(
            params
        )

    }

}
