/*
 * Fetches and saves the user's business configuration through the remote API, and checks
 * connectivity before each call. Each request carries the token from the token repository,
 * converted with toToken. When there is no connection, both methods return an error Result with a
 * ProviderFailure and never reach the API. Responses pass through waitResponse with a lambda that
 * builds the success value from the response.
 */
package com.es724.easyservice.data.business.impl.datasource

import com.es724.core.extentions.toToken
import com.es724.bussiness.domain.config.entity.BusinessConfigs
import com.es724.bussiness.domain.config.repository.GetUserConfigParams
import com.es724.bussiness.domain.config.repository.SetUserConfigParams
import com.es724.core.utils.ProviderFailure
import com.es724.core.utils.Failure
import com.es724.core.utils.waitResponse
import com.es724.easyservice.data.business.datasource.ConfigRemoteDataSource
import com.es724.easyservice.data.business.mappers.toBusinessConfig
import com.es724.easyservice.data.platform.datasource.BusinessConfigApi
import com.es724.easyservice.data.platform.datasource.ResourcesRepository
import com.es724.easyservice.data.platform.datasource.TokenRepository
import com.github.kittinunf.result.Result

class ConfigRemoteDataSourceImpl constructor(
    private val resourcesRepository: ResourcesRepository,
    private val configApi: BusinessConfigApi,
    private val tokenRepository: TokenRepository
) : ConfigRemoteDataSource {
    override suspend fun getUserConfigs(params: GetUserConfigParams): Result<BusinessConfigs, Failure> {
        return if (resourcesRepository.isInternetConnected()) {
            val response = configApi.getUserConfig(tokenRepository.getToken().toToken())
            // The lambda turns the API response into a BusinessConfigs through the
            // toBusinessConfig mapper.
            response.waitResponse { response -> response.toBusinessConfig() }
        } else {
            // The offline failure uses the code provider_internet, the same code that
            // setUserConfigs returns.
            Result.error(ProviderFailure("no internet!", "provider_internet"))
        }
    }

    override suspend fun setUserConfigs(params: SetUserConfigParams): Result<Boolean, Failure> {
        return if (resourcesRepository.isInternetConnected()) {
            // The API takes the coordinates as strings, so params.lat and params.lng are each
            // converted with toString.
            val response = configApi.setUserLocationConfig(
                tokenRepository.getToken().toToken(),
                params.lat.toString(),
                params.lng.toString()
            )
            // The response content is not read, so a successful response always maps to true.
            response.waitResponse { true }
        } else {
            Result.error(ProviderFailure("no internet!", "provider_internet"))
        }
    }
}
