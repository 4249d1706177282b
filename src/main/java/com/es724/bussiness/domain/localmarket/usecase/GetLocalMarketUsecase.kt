/*
 * Adapts the fetch operation to the Usecase contract: a null params object yields NoParamsFailure
 * without touching the repository, otherwise the repository's Result, holding the LocalMarket or a
 * Failure, is returned as it stands.
 */
package com.es724.bussiness.domain.localmarket.usecase

import com.es724.bussiness.domain.localmarket.entity.LocalMarket
import com.es724.bussiness.domain.localmarket.repository.GetLocalMarketParams
import com.es724.bussiness.domain.localmarket.repository.LocalMarketRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetLocalMarketUsecase(private val localMarketRepository: LocalMarketRepository) : Usecase<LocalMarket, GetLocalMarketParams>() {

    override suspend fun call(params: GetLocalMarketParams?): Result<LocalMarket, Failure> {
        // Null is the only input checked here; the market id is not validated.
        return if (params == null) {
            Result.error(NoParamsFailure())
        } else {
            localMarketRepository.getLocalMarket(params)
        }
    }
}
