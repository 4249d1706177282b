/*
 * Fetches a Store by passing non-null GetStoreParams to StoreRepository.getStoreInfo, so any
 * repository failure comes back in the same Result untouched.
 */
package com.es724.bussiness.domain.store.usecase

import com.es724.bussiness.domain.store.entity.Store
import com.es724.bussiness.domain.store.repository.GetStoreParams
import com.es724.bussiness.domain.store.repository.StoreRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetStoreUsecase(private val storeRepository: StoreRepository) :
    Usecase<Store, GetStoreParams>() {
    override suspend fun call(params: GetStoreParams?): Result<Store, Failure> {
        params?.let {
            return storeRepository.getStoreInfo(it)
        } ?: run {
            // Reached only when params is null, so callers get a NoParamsFailure inside the Result
            // rather than a thrown exception.
            return Result.error(NoParamsFailure())
        }
    }
}
