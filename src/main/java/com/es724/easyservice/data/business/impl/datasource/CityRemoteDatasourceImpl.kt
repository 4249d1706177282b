/*
 * Fetches city and state lists from CityApi and checks connectivity through ResourcesRepository
 * before each request. When offline, both calls return a ProviderFailure error without touching
 * the network. Otherwise the response goes to waitResponse, which maps its contents with
 * toCityState.
 */
package com.es724.easyservice.data.business.impl.datasource

import com.es724.bussiness.domain.city.entity.City
import com.es724.bussiness.domain.city.repository.GetCityParams
import com.es724.bussiness.domain.city.repository.GetStateParams
import com.es724.core.utils.Failure
import com.es724.core.utils.ProviderFailure
import com.es724.core.utils.waitResponse
import com.es724.easyservice.data.business.datasource.CityRemoteDatasource
import com.es724.easyservice.data.business.mappers.toCityState
import com.es724.easyservice.data.platform.datasource.CityApi
import com.es724.easyservice.data.platform.datasource.ResourcesRepository
import com.github.kittinunf.result.Result

class CityRemoteDatasourceImpl(
        private val resourcesRepository: ResourcesRepository,
        private val cityApi: CityApi
) : CityRemoteDatasource {
    override suspend fun getCityList(params: GetCityParams)
            : Result<List<City>, Failure> {
        if (!resourcesRepository.isInternetConnected()) {
            return Result.error(ProviderFailure("no internet!","provider_internet"))
        }
        // params.token must be set here, because the !! throws NullPointerException on a null
        // token instead of returning a Failure.
        val response = cityApi.getCityList(params.token!!)
        return response.waitResponse { it.toCityState() }
    }

    override suspend fun getStateList(params: GetStateParams): Result<List<City>, Failure> {
        if (!resourcesRepository.isInternetConnected()) {
            return Result.error(ProviderFailure("no internet!","provider_internet"))
        }
        val response = cityApi.getStateList(params.token!!)
        // States use the same toCityState mapping as cities, so both arrive as lists of City.
        return response.waitResponse { it.toCityState() }
    }
}
