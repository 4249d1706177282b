/*
 * Loads a list of Discount values for the given GetUserDiscountsParams from the repository and
 * forwards its Result as is.
 */
package com.es724.bussiness.domain.discount.usecase

import com.es724.bussiness.domain.discount.entity.Discount
import com.es724.bussiness.domain.discount.repository.DiscountRepository
import com.es724.bussiness.domain.discount.repository.GetUserDiscountsParams
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetUserDiscountsUsecase(private val discountRepository: DiscountRepository) :
    Usecase<List<Discount>, GetUserDiscountsParams>() {

    override suspend fun call(params: GetUserDiscountsParams?): Result<List<Discount>, Failure> {
        val result = params?.let { discountRepository.getUserDiscounts(it) }
        // Missing params produce an error Result with NoParamsFailure rather than an empty list,
        // so an empty success can come only from the repository.
        return result ?: Result.error(NoParamsFailure())
    }
}
