/*
 * Asks the repository for an EstimateDiscount when params are given, and passes its Result
 * straight to the caller, whether success or failure.
 */
package com.es724.bussiness.domain.discount.usecase

import com.es724.bussiness.domain.discount.entity.EstimateDiscount
import com.es724.bussiness.domain.discount.repository.DiscountRepository
import com.es724.bussiness.domain.discount.repository.GetEstimateDiscountsParams
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class EstimateDiscountUsecase(private val discountRepository: DiscountRepository) :
    Usecase<EstimateDiscount, GetEstimateDiscountsParams>() {

    override suspend fun call(params: GetEstimateDiscountsParams?): Result<EstimateDiscount, Failure> {
        // let runs only for non-null params, so result is null exactly when no params arrived.
        val result = params?.let { discountRepository.estimateDiscount(it) }
        // That null case becomes an error Result with NoParamsFailure.
        return result ?: Result.error(NoParamsFailure())
    }
}
