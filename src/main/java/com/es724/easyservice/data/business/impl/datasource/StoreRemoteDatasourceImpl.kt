/*
 * Serves store reads, creations and edits from a remote API, each guarded by a connectivity check
 * that returns a ProviderFailure before any request is made. Each method takes the token from its
 * params, maps the domain store to a request body where needed, calls StoreApi, and hands the
 * response to waitResponse with a lambda that turns a successful body into the returned value.
 */
package com.es724.easyservice.data.business.impl.datasource

import com.es724.bussiness.domain.store.entity.Store
import com.es724.bussiness.domain.store.repository.AddStoreParams
import com.es724.bussiness.domain.store.repository.EditStoreParams
import com.es724.bussiness.domain.store.repository.GetStoreParams
import com.es724.core.utils.Failure
import com.es724.core.utils.ProviderFailure
import com.es724.core.utils.waitResponse
import com.es724.easyservice.data.business.datasource.StoreRemoteDatasource
import com.es724.easyservice.data.business.mappers.toStore
import com.es724.easyservice.data.business.mappers.toStoreEditRequest
import com.es724.easyservice.data.business.mappers.toStoreRequest
import com.es724.easyservice.data.platform.datasource.ResourcesRepository
import com.es724.easyservice.data.platform.datasource.StoreApi
import com.github.kittinunf.result.Result

class StoreRemoteDatasourceImpl(
    private val resourcesRepository: ResourcesRepository,
    private val storeApi: StoreApi,
) : StoreRemoteDatasource {

    override suspend fun getStore(params: GetStoreParams): Result<Store, Failure> {
        // Checked first so that offline calls return an error Result with code provider_internet
        // instead of reaching storeApi.
        if (!resourcesRepository.isInternetConnected())
            return Result.error(ProviderFailure("no internet!", "provider_internet"))

        // The token must be non-null here; a null token throws NullPointerException rather than
        // producing a Failure.
        val token = params.token!!
        val storeId = params.storeId
        val response = storeApi.getStore(token, storeId)

        return response.waitResponse {
            it.toStore()
        }
    }

    override suspend fun addStore(params: AddStoreParams): Result<Boolean, Failure> {
        if (!resourcesRepository.isInternetConnected())
            return Result.error(ProviderFailure("no internet!", "provider_internet"))

        val token = params.token!!
        val store = params.store.toStoreRequest()
        val response = storeApi.addStore(token, store)

        // Add and edit report success only as true, and this lambda ignores the response body.
        return response.waitResponse {
            true
        }
    }

    override suspend fun editStore(params: EditStoreParams): Result<Boolean, Failure> {
        if (!resourcesRepository.isInternetConnected())
            return Result.error(ProviderFailure("no internet!", "provider_internet"))

        val token = params.token!!
        val store = params.store.toStoreEditRequest()
        val response = storeApi.editStore(token, store)

        return response.waitResponse {
            true
        }
    }

}
