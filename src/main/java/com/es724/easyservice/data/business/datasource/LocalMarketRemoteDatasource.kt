/*
 * Declares suspending remote calls to add, edit and read a local market. Each returns a kittinunf
 * Result holding either data or a Failure.
 */
package com.es724.easyservice.data.business.datasource

import com.es724.bussiness.domain.localmarket.entity.LocalMarket
import com.es724.bussiness.domain.localmarket.repository.AddLocalMarketParams
import com.es724.bussiness.domain.localmarket.repository.EditLocalMarketParams
import com.es724.bussiness.domain.localmarket.repository.GetLocalMarketParams
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

/**
 * Adding and editing report only a Boolean. getLocalMarket returns a single LocalMarket.
 */
interface LocalMarketRemoteDatasource {
    /**
     * Add LocalMarket
     */
    suspend fun addLocalMarket(params: AddLocalMarketParams): Result<Boolean, Failure>

    /**
     * Edit LocalMarket
     */
    suspend fun editLocalMarket(params: EditLocalMarketParams): Result<Boolean, Failure>

    /**
     * Get LocalMarket
     */
    suspend fun getLocalMarket(params: GetLocalMarketParams): Result<LocalMarket, Failure>
}
