/*
 * Declares the suspending operations that add, edit and fetch a local market, each returning a
 * Result that holds either a value or a Failure.
 */
package com.es724.bussiness.domain.localmarket.repository

import com.es724.bussiness.domain.localmarket.entity.LocalMarket
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

interface LocalMarketRepository {
    suspend fun addLocalMarket(params: AddLocalMarketParams): Result<Boolean, Failure>
    suspend fun editLocalMarket(params: EditLocalMarketParams): Result<Boolean, Failure>
    suspend fun getLocalMarket(params: GetLocalMarketParams): Result<LocalMarket, Failure>
}
