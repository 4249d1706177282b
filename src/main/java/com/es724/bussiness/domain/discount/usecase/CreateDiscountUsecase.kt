/*
 * Creates a discount by passing non-null params to the repository's createDiscount and returning
 * its Boolean Result unchanged.
 */
package com.es724.bussiness.domain.discount.usecase

import com.es724.bussiness.domain.discount.repository.CreateDiscountParams
import com.es724.bussiness.domain.discount.repository.DiscountRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class CreateDiscountUsecase(private val discountRepository: DiscountRepository) :
    Usecase<Boolean, CreateDiscountParams>() {

    override suspend fun call(params: CreateDiscountParams?): Result<Boolean, Failure> {
        val result = params?.let { discountRepository.createDiscount(it) }
        // Null params skip the repository and yield an error Result holding NoParamsFailure, so
        // callers get a Result rather than null.
        return result ?: Result.error(NoParamsFailure())
    }
}
