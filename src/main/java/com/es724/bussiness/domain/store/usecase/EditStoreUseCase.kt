/*
 * Forwards non-null EditStoreParams to StoreRepository.editStore and returns its Boolean Result as
 * is, with no checks of its own.
 */
package com.es724.bussiness.domain.store.usecase

import com.es724.bussiness.domain.store.repository.EditStoreParams
import com.es724.bussiness.domain.store.repository.StoreRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class EditStoreUseCase(private val storeRepository: StoreRepository) :
    Usecase<Boolean, EditStoreParams>() {
    override suspend fun call(params: EditStoreParams?): Result<Boolean, Failure> {
        params?.let {
            return storeRepository.editStore(it)
        } ?: run {
            // Null params short-circuit to an error holding NoParamsFailure, and the repository is
            // not called.
            return Result.error(NoParamsFailure())
        }
    }
}
