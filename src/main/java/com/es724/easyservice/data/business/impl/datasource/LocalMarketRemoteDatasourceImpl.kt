/*
 * Fetches, adds and edits a local market through LocalMarketApi, but only after
 * resourcesRepository reports an internet connection. When offline, each method returns an error
 * ProviderFailure with message "no internet!" and code "provider_internet" and never calls the
 * API. When online, the API call is passed to waitResponse, and the lambda given to it supplies
 * the success value: a mapped LocalMarket for get, or true for add and edit.
 */
package com.es724.easyservice.data.business.impl.datasource

import com.es724.bussiness.domain.localmarket.entity.LocalMarket
import com.es724.bussiness.domain.localmarket.repository.AddLocalMarketParams
import com.es724.bussiness.domain.localmarket.repository.EditLocalMarketParams
import com.es724.bussiness.domain.localmarket.repository.GetLocalMarketParams
import com.es724.core.utils.Failure
import com.es724.core.utils.ProviderFailure
import com.es724.core.utils.waitResponse
import com.es724.easyservice.data.business.datasource.LocalMarketRemoteDatasource
import com.es724.easyservice.data.business.mappers.toLocalMarket
import com.es724.easyservice.data.business.mappers.toLocalMarketEditRequest
import com.es724.easyservice.data.business.mappers.toLocalMarketRequest
import com.es724.easyservice.data.platform.datasource.LocalMarketApi
import com.es724.easyservice.data.platform.datasource.ResourcesRepository
import com.github.kittinunf.result.Result

class LocalMarketRemoteDatasourceImpl(
    private val localMarketApi: LocalMarketApi,
    private val resourcesRepository: ResourcesRepository
) : LocalMarketRemoteDatasource{
    override suspend fun getLocalMarket(params: GetLocalMarketParams): Result<LocalMarket, Failure> {
        return if (resourcesRepository.isInternetConnected()) {
            // params.token must be non-null here, because the !! throws NullPointerException
            // instead of returning a Failure.
            localMarketApi.getLocalMarket(
                token = params.token!! ,
                storeId =  params.marketId
            ).waitResponse {
                // The lambda receives the API response and converts it with the toLocalMarket
                // mapper.
                it.toLocalMarket()
            }
        } else Result.error(ProviderFailure("no internet!", "provider_internet"))
    }

    override suspend fun addLocalMarket(params: AddLocalMarketParams): Result<Boolean, Failure> {
        return if (resourcesRepository.isInternetConnected()) {
            // The domain LocalMarket is mapped to a request body with toLocalMarketRequest before
            // it is sent.
            localMarketApi.addLocalMarket(
                token = params.token!! ,
                body =  params.localMarket.toLocalMarketRequest()
            ).waitResponse {
              // The response body is ignored, and success is reported only as true.
              true
            }
        } else Result.error(ProviderFailure("no internet!", "provider_internet"))
    }

    override suspend fun editLocalMarket(params: EditLocalMarketParams): Result<Boolean, Failure> {
        return if (resourcesRepository.isInternetConnected()) {
            // Edits use a separate mapper, toLocalMarketEditRequest, so the edit body can differ
            // from the add body.
            localMarketApi.editLocalMarket(
                token = params.token!!,
                body = params.localMarket.toLocalMarketEditRequest()
            ).waitResponse {
                true
            }
        } else Result.error(ProviderFailure("no internet!", "provider_internet"))
    }
}
