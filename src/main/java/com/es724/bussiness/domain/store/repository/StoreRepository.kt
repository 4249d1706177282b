/*
 * Declares suspending store operations that each return a Result holding either a value or a
 * Failure. Adding and editing report only a Boolean, while getStoreInfo returns the Store.
 */
package com.es724.bussiness.domain.store.repository

import com.es724.bussiness.domain.store.entity.Store
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

interface StoreRepository{
    suspend fun addStore(params: AddStoreParams): Result<Boolean, Failure>
    suspend fun editStore(params: EditStoreParams): Result<Boolean, Failure>
    suspend fun getStoreInfo(params: GetStoreParams): Result<Store, Failure>
}
