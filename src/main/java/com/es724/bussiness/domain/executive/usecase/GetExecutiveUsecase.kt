/*
 * Fetches one executive through the executive repository and passes the repository's Result
 * straight back to the caller.
 */
package com.es724.bussiness.domain.executive.usecase

import com.es724.bussiness.domain.executive.entity.Executive
import com.es724.bussiness.domain.executive.repository.ExecutiveRepository
import com.es724.bussiness.domain.executive.repository.GetExecutiveParams
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetExecutiveUsecase(private val executiveRepository: ExecutiveRepository) :
    Usecase<Executive, GetExecutiveParams>() {

    override suspend fun call(params: GetExecutiveParams?): Result<Executive, Failure> {
        // The let block runs only for non-null params; null params returns a NoParamsFailure
        // error, so the repository never receives a missing request.
        return params?.let { executiveRepository.getExecutive(params) } ?: Result.error(NoParamsFailure())
    }
}
