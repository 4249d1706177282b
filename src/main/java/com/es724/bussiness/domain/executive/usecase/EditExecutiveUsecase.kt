/*
 * Edits an executive by passing the given parameters to the executive repository and returning
 * whatever Result it produces.
 */
package com.es724.bussiness.domain.executive.usecase

import com.es724.bussiness.domain.executive.repository.EditExecutiveParams
import com.es724.bussiness.domain.executive.repository.ExecutiveRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class EditExecutiveUsecase(private val executiveRepository: ExecutiveRepository) :
    Usecase<Boolean, EditExecutiveParams>() {
    override suspend fun call(params: EditExecutiveParams?): Result<Boolean, Failure> {
        // The let block runs only when params is non-null; a missing request falls through to a
        // NoParamsFailure error rather than a repository call.
        return params?.let {
            executiveRepository.editExecutive(params)
        } ?: Result.error(NoParamsFailure())
    }
}
