/*
 * Requests the active share businesses from BusinessRepository.getActiveShareBusiness and returns
 * them as a Result of List<ShareBusiness>.
 */
package com.es724.bussiness.domain.business.usecase

import com.es724.bussiness.domain.business.entity.ShareBusiness
import com.es724.bussiness.domain.business.repository.BusinessRepository
import com.es724.bussiness.domain.business.repository.GetActiveShareBusinessParams
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetActiveShareBusinessUsecase(private val businessRepository: BusinessRepository) : Usecase<List<ShareBusiness>, GetActiveShareBusinessParams?>() {

    /**
     * A null params never reaches the repository. The caller instead gets Result.error wrapping
     * NoParamsFailure rather than a list.
     */
    override suspend fun call(params: GetActiveShareBusinessParams?) = params?.run {
        businessRepository.getActiveShareBusiness(this)
    } ?: Result.error(NoParamsFailure())

}
