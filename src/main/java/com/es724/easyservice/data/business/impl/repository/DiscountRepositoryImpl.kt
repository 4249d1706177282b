/*
 * Implements the discount repository by running each call on the IO dispatcher, reading the stored
 * token, and failing early with an AuthFailure when it is empty. Otherwise it writes the converted
 * token into the params object and passes it to the remote datasource. All five operations follow
 * this sequence and return the datasource's Result as is.
 */
package com.es724.easyservice.data.business.impl.repository

import com.es724.core.extentions.toToken
import com.es724.bussiness.domain.discount.entity.Discount
import com.es724.bussiness.domain.discount.entity.EstimateDiscount
import com.es724.bussiness.domain.discount.repository.CreateDiscountParams
import com.es724.bussiness.domain.discount.repository.DiscountRepository
import com.es724.bussiness.domain.discount.repository.GetCurrentDiscountParams
import com.es724.bussiness.domain.discount.repository.GetEstimateDiscountsParams
import com.es724.bussiness.domain.discount.repository.GetUserDiscountsParams
import com.es724.bussiness.domain.discount.repository.InactiveDiscountParams
import com.es724.core.utils.AuthFailure
import com.es724.core.utils.Failure
import com.es724.easyservice.data.business.datasource.DiscountRemoteDatasource
import com.es724.easyservice.data.platform.datasource.TokenRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps no state of its own beyond the injected datasource and token repository, so each call
 * reads the token fresh.
 */
class DiscountRepositoryImpl(
    private val discountRemoteDatasource: DiscountRemoteDatasource,
    private val tokenRepository: TokenRepository
) : DiscountRepository {

    override suspend fun createDiscount(params: CreateDiscountParams): Result<Boolean, Failure> = withContext(Dispatchers.IO){
        val token = tokenRepository.getToken()
        // An empty token stops the call before any network request and comes back as a Result
        // error rather than an exception, so callers must check the Result.
        if (token.isEmpty()) return@withContext Result.error(AuthFailure("empty token!"))
        // This mutates the caller's params object in place, so the converted token stays on it
        // after the call and travels with it if the object is reused.
        params.token = token.toToken()
        discountRemoteDatasource.createDiscount(params)
    }

    override suspend fun inactiveDiscount(params: InactiveDiscountParams): Result<Boolean, Failure> = withContext(Dispatchers.IO){
        val token = tokenRepository.getToken()
        if (token.isEmpty()) return@withContext Result.error(AuthFailure("empty token!"))
        params.token = token.toToken()
        discountRemoteDatasource.inactiveDiscount(params)
    }

    override suspend fun getCurrentDiscount(params: GetCurrentDiscountParams): Result<Discount, Failure> = withContext(Dispatchers.IO){
        val token = tokenRepository.getToken()
        if (token.isEmpty()) return@withContext Result.error(AuthFailure("empty token!"))
        params.token = token.toToken()
        discountRemoteDatasource.getCurrentDiscount(params)
    }

    override suspend fun getUserDiscounts(params: GetUserDiscountsParams): Result<List<Discount>, Failure> = withContext(Dispatchers.IO){
        val token = tokenRepository.getToken()
        if (token.isEmpty()) return@withContext Result.error(AuthFailure("empty token!"))
        params.token = token.toToken()
        discountRemoteDatasource.getUserDiscounts(params)
    }

    /**
     * Uses the same token guard as the others, but the params type is GetEstimateDiscountsParams
     * and the result is a single EstimateDiscount.
     */
    override suspend fun estimateDiscount(params: GetEstimateDiscountsParams): Result<EstimateDiscount, Failure> = withContext(Dispatchers.IO) {
        val token = tokenRepository.getToken()
        if (token.isEmpty()) return@withContext Result.error(AuthFailure("empty token!"))
        params.token = token.toToken()
        discountRemoteDatasource.estimateDiscount(params)
    }
}
