/*
 * Fetches the current Discount from the repository through getCurrentDiscount and returns the
 * repository's Result without inspecting it.
 */
package com.es724.bussiness.domain.discount.usecase

import com.es724.bussiness.domain.discount.entity.Discount
import com.es724.bussiness.domain.discount.repository.DiscountRepository
import com.es724.bussiness.domain.discount.repository.GetCurrentDiscountParams
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetCurrentBusinessDiscountUsecase(private val discountRepository: DiscountRepository) :
    Usecase<Discount, GetCurrentDiscountParams>() {

    override suspend fun call(params: GetCurrentDiscountParams?): Result<Discount, Failure> {
        // Passing params instead of it is equivalent here: params is a read-only parameter, so it
        // is smart-cast to non-null inside the let.
        val result = params?.let { discountRepository.getCurrentDiscount(params) }
        return result ?: Result.error(NoParamsFailure())
    }
}
