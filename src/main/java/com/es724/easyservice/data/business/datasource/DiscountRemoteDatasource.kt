/*
 * Declares suspending remote calls for discounts: creating one, estimating one, reading the
 * current discount or the user's discounts, and deactivating one. Each returns a kittinunf Result
 * holding either data or a Failure.
 */
package com.es724.easyservice.data.business.datasource

import com.es724.bussiness.domain.discount.entity.Discount
import com.es724.bussiness.domain.discount.entity.EstimateDiscount
import com.es724.bussiness.domain.discount.repository.CreateDiscountParams
import com.es724.bussiness.domain.discount.repository.GetCurrentDiscountParams
import com.es724.bussiness.domain.discount.repository.GetEstimateDiscountsParams
import com.es724.bussiness.domain.discount.repository.GetUserDiscountsParams
import com.es724.bussiness.domain.discount.repository.InactiveDiscountParams
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

/**
 * Each operation has its own params type. estimateDiscount returns an EstimateDiscount,
 * getCurrentDiscount returns a single Discount and getUserDiscounts returns a list. Creating and
 * deactivating a discount report only a Boolean.
 */
interface DiscountRemoteDatasource {
    /**
     * Create Discount
     */
    suspend fun createDiscount(params: CreateDiscountParams): Result<Boolean, Failure>

    /**
     * Estimate Discount
     */
    suspend fun estimateDiscount(params: GetEstimateDiscountsParams): Result<EstimateDiscount, Failure>

    /**
     * Get current Discount
     */
    suspend fun getCurrentDiscount(params: GetCurrentDiscountParams): Result<Discount, Failure>

    /**
     * Get user Discounts
     */
    suspend fun getUserDiscounts(params: GetUserDiscountsParams): Result<List<Discount>, Failure>

    /**
     * Inactive Discount
     */
    suspend fun inactiveDiscount(params: InactiveDiscountParams): Result<Boolean, Failure>
}
