/*
 * Passes non-null AddStoreParams to StoreRepository.addStore and returns its Result unchanged,
 * while null params produce an error instead.
 */
package com.es724.bussiness.domain.store.usecase

import com.es724.bussiness.domain.store.repository.AddStoreParams
import com.es724.bussiness.domain.store.repository.StoreRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class AddStoreUseCase(private val storeRepository: StoreRepository) :
    Usecase<Boolean, AddStoreParams>() {
    override suspend fun call(params: AddStoreParams?): Result<Boolean, Failure> {
        // The return inside let leaves call at once, so the run branch executes only when params
        // is null.
        params?.let {
            return storeRepository.addStore(it)
        } ?: run {
            return Result.error(NoParamsFailure())
        }
    }
}
