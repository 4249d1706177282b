/*
 * Sends EstimateShareBusinessParams to BusinessRepository.estimateShareBusiness and returns the
 * resulting EstimateShareBusiness Result.
 */
package com.es724.bussiness.domain.business.usecase

import com.es724.bussiness.domain.business.entity.EstimateShareBusiness
import com.es724.bussiness.domain.business.repository.BusinessRepository
import com.es724.bussiness.domain.business.repository.EstimateShareBusinessParams
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class EstimateShareBusinessUsecase(private val businessRepository: BusinessRepository) :
    Usecase<EstimateShareBusiness, EstimateShareBusinessParams?>() {

    /**
     * The run block binds params as this, so the repository receives the same object. When params
     * is null, the elvis branch returns an error Result carrying NoParamsFailure.
     */
    override suspend fun call(params: EstimateShareBusinessParams?) = params?.run {
        businessRepository.estimateShareBusiness(this)
    } ?: Result.error(NoParamsFailure())
}
