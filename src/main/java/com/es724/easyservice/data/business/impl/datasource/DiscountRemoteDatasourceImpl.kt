/*
 * Runs each discount operation against a remote API only after a connectivity check, and returns a
 * Result holding either the mapped domain value or a Failure. Every method follows the same order:
 * when the device is offline it returns a ProviderFailure and the API is not called; otherwise it
 * reads nullable params fields with !! and hands the API response to waitResponse along with a
 * mapping lambda.
 */
package com.es724.easyservice.data.business.impl.datasource

import com.es724.bussiness.domain.discount.entity.Discount
import com.es724.bussiness.domain.discount.entity.EstimateDiscount
import com.es724.bussiness.domain.discount.repository.CreateDiscountParams
import com.es724.bussiness.domain.discount.repository.GetCurrentDiscountParams
import com.es724.bussiness.domain.discount.repository.GetEstimateDiscountsParams
import com.es724.bussiness.domain.discount.repository.GetUserDiscountsParams
import com.es724.bussiness.domain.discount.repository.InactiveDiscountParams
import com.es724.core.utils.Failure
import com.es724.core.utils.ProviderFailure
import com.es724.core.utils.waitResponse
import com.es724.easyservice.data.business.datasource.DiscountRemoteDatasource
import com.es724.easyservice.data.business.mappers.toDiscount
import com.es724.easyservice.data.business.mappers.toDiscountRequest
import com.es724.easyservice.data.business.mappers.toEstimateDiscount
import com.es724.easyservice.data.business.mappers.toUserDiscount
import com.es724.easyservice.data.platform.datasource.DiscountApi
import com.es724.easyservice.data.platform.datasource.ResourcesRepository
import com.github.kittinunf.result.Result

/**
 * Holds no state of its own beyond the two injected dependencies, so calls do not depend on one
 * another.
 */
class DiscountRemoteDatasourceImpl(
    private val resourcesRepository: ResourcesRepository,
    private val discountApi: DiscountApi,
) : DiscountRemoteDatasource {

    override suspend fun getCurrentDiscount(params: GetCurrentDiscountParams): Result<Discount, Failure> {
        // The "provider_internet" code is the same in all five methods, so callers can tell an
        // offline result apart from an API failure.
        if (!resourcesRepository.isInternetConnected())
            return Result.error(ProviderFailure("no internet!", "provider_internet"))

        with(params) {
            // A null token, businessType or businessId throws a NullPointerException here rather
            // than producing a Failure result.
            val dto = discountApi.getCurrentDiscount(
                token = token!!,
                businessType = businessType!!,
                businessId = businessId!!,
            )
            // The lambda turns the response value into a Discount through the toDiscount mapper.
            return dto.waitResponse {
                it.toDiscount()
            }
        }
    }

    override suspend fun getUserDiscounts(params: GetUserDiscountsParams): Result<List<Discount>, Failure> {
        if (!resourcesRepository.isInternetConnected())
            return Result.error(ProviderFailure("no internet!", "provider_internet"))

        with(params) {
            // Only the token is needed, so the discounts come from the token alone.
            val dto = discountApi.getCurrentUserDiscounts(token = token!!)
            return dto.waitResponse {
                it.toUserDiscount()
            }
        }
    }

    override suspend fun inactiveDiscount(params: InactiveDiscountParams): Result<Boolean, Failure> {
        if (!resourcesRepository.isInternetConnected())
            return Result.error(ProviderFailure("no internet!", "provider_internet"))

        with(params) {
            // discountId is passed as is, without the non-null assertion used on token.
            val dto = discountApi.inactiveDiscount(token = token!!, discountId = discountId)
            // The response content is ignored; the lambda returns true.
            return dto.waitResponse {
              true
            }
        }
    }

    override suspend fun createDiscount(params: CreateDiscountParams): Result<Boolean, Failure> {
        if (!resourcesRepository.isInternetConnected())
            return Result.error(ProviderFailure("no internet!", "provider_internet"))

        with(params) {
            val dto = discountApi.createDiscount(
                token = token!!,
                body = discount.toDiscountRequest(
                    businessId = businessId!!,
                    businessType = businessType!!
                )
            )
            return dto.waitResponse {
                true
            }
        }
    }

    override suspend fun estimateDiscount(params: GetEstimateDiscountsParams): Result<EstimateDiscount, Failure> {
        if (!resourcesRepository.isInternetConnected())
            return Result.error(ProviderFailure("no internet!", "provider_internet"))

        with(params) {
            // These arguments are positional, so their order must match the parameter order of
            // estimateDiscount: token, discount_id, lat, lng.
            val dto = discountApi.estimateDiscount(
              token!!,
              discount_id!!,
              lat!!,
              lng!!
            )
            return dto.waitResponse {
                it.toEstimateDiscount()
            }
        }
    }
}
