/*
 * Declares the discount data operations as suspend functions, so they must be called from a
 * coroutine or another suspend function. Each operation takes its own params class and returns a
 * Result that holds either the value or a Failure.
 */
package com.es724.bussiness.domain.discount.repository

import com.es724.bussiness.domain.discount.entity.Discount
import com.es724.bussiness.domain.discount.entity.EstimateDiscount
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

interface DiscountRepository {
    suspend fun getCurrentDiscount(params: GetCurrentDiscountParams): Result<Discount, Failure>
    suspend fun getUserDiscounts(params: GetUserDiscountsParams): Result<List<Discount>, Failure>
    suspend fun inactiveDiscount(params: InactiveDiscountParams): Result<Boolean, Failure>
    suspend fun createDiscount(params: CreateDiscountParams): Result<Boolean, Failure>
    suspend fun estimateDiscount(params: GetEstimateDiscountsParams): Result<EstimateDiscount, Failure>
}
