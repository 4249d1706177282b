/*
 * Passes non-null DeleteBusinessParams to BusinessRepository.deleteBusiness and returns its
 * Boolean Result. A null params skips the repository and yields an error Result holding
 * NoParamsFailure.
 */
package com.es724.bussiness.domain.business.usecase

import com.es724.bussiness.domain.business.repository.BusinessRepository
import com.es724.bussiness.domain.business.repository.DeleteBusinessParams
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class DeleteBusinessUsecase(private val businessRepository: BusinessRepository) :
    Usecase<Boolean, DeleteBusinessParams?>() {
    override suspend fun call(params: DeleteBusinessParams?) =
            params?.run { businessRepository.deleteBusiness(params) }
                ?: Result.error(NoParamsFailure())
}
