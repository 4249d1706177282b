/*
 * Passes non-null InactiveDiscountParams to the repository's inactiveDiscount and returns its
 * Boolean Result unchanged.
 */
package com.es724.bussiness.domain.discount.usecase

import com.es724.bussiness.domain.discount.repository.DiscountRepository
import com.es724.bussiness.domain.discount.repository.InactiveDiscountParams
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class InactiveDiscountUsecase(private val discountRepository: DiscountRepository) :
    Usecase<Boolean, InactiveDiscountParams>() {

    override suspend fun call(params: InactiveDiscountParams?): Result<Boolean, Failure> {
        val result = params?.let { discountRepository.inactiveDiscount(it) }
        // The Elvis fallback covers only null params; any non-null Result from the repository,
        // including an error, is passed back as is.
        return result ?: Result.error(NoParamsFailure())
    }
}
