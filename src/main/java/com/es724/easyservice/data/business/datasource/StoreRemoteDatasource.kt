/*
 * Declares suspending read, add and edit calls for a store, each returning a kittinunf Result with
 * Failure on the error side.
 */
package com.es724.easyservice.data.business.datasource

import com.es724.bussiness.domain.store.entity.Store
import com.es724.bussiness.domain.store.repository.AddStoreParams
import com.es724.bussiness.domain.store.repository.EditStoreParams
import com.es724.bussiness.domain.store.repository.GetStoreParams
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

interface StoreRemoteDatasource {
    suspend fun getStore(params: GetStoreParams): Result<Store, Failure>
    /**
     * Add and edit give a Boolean on success, which is separate from the Failure branch.
     */
    suspend fun addStore(params: AddStoreParams): Result<Boolean, Failure>
    suspend fun editStore(params: EditStoreParams): Result<Boolean, Failure>
}
