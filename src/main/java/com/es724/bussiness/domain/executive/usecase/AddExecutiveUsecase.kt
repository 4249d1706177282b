/*
 * Adds an executive by handing the given parameters to the executive repository and returning its
 * success-or-failure result unchanged.
 */
package com.es724.bussiness.domain.executive.usecase

import com.es724.bussiness.domain.executive.repository.AddExecutiveParams
import com.es724.bussiness.domain.executive.repository.ExecutiveRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class AddExecutiveUsecase(private val executiveRepository: ExecutiveRepository) :
    Usecase<Boolean, AddExecutiveParams>() {
    override suspend fun call(params: AddExecutiveParams?): Result<Boolean, Failure> {
        // Null params never reach the repository; the elvis branch answers with a NoParamsFailure
        // error instead of throwing.
        return params?.let {
            executiveRepository.addExecutive(params)
        } ?: Result.error(NoParamsFailure())
    }
}
