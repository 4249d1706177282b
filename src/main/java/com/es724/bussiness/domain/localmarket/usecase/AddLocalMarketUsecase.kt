/*
 * Adapts the add operation to the Usecase contract: a null params object yields NoParamsFailure
 * without touching the repository, otherwise the repository's Result is returned as it stands.
 */
package com.es724.bussiness.domain.localmarket.usecase

import com.es724.bussiness.domain.localmarket.repository.AddLocalMarketParams
import com.es724.bussiness.domain.localmarket.repository.LocalMarketRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class AddLocalMarketUsecase(private val localMarketRepository: LocalMarketRepository) : Usecase<Boolean, AddLocalMarketParams>() {

    override suspend fun call(params: AddLocalMarketParams?): Result<Boolean, Failure> {
        // Null is the only input checked here; the token and market are not validated.
        return if (params == null) {
            Result.error(NoParamsFailure())
        } else {
            localMarketRepository.addLocalMarket(params)
        }
    }
}
