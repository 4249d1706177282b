/*
 * Serves city and state lists from the local datasource, filling it from the remote datasource
 * when local data is missing. Each getter first checks the local store. If that is empty, it
 * switches to the IO dispatcher, gets a token, sets it on the params, downloads the list, saves
 * every item locally and then reads the result back from local storage. An empty token or a remote
 * failure is returned as is, and nothing is saved.
 */
package com.es724.easyservice.data.business.impl.repository

import com.es724.core.extentions.toToken
import com.es724.bussiness.domain.city.entity.City
import com.es724.bussiness.domain.city.repository.CityRepository
import com.es724.bussiness.domain.city.repository.GetCityParams
import com.es724.bussiness.domain.city.repository.GetStateParams
import com.es724.core.utils.AuthFailure
import com.es724.core.utils.Failure
import com.es724.easyservice.data.business.datasource.CityLocalDatasource
import com.es724.easyservice.data.business.datasource.CityRemoteDatasource
import com.es724.easyservice.data.platform.datasource.TokenRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CityRepositoryImpl constructor(
    private val cityRemoteDatasource: CityRemoteDatasource,
    private val cityLocalDatasource: CityLocalDatasource,
    private val tokenRepository: TokenRepository
) : CityRepository {
    override suspend fun getCityList(params: GetCityParams): Result<List<City>, Failure> {
        //local
        if (!cityLocalDatasource.hasCity()) {
            //remote
            return withContext(Dispatchers.IO) {
                val token = tokenRepository.getToken()
                // An empty token returns AuthFailure before any remote call, and params is left
                // unchanged.
                if (token.isEmpty()) {
                    return@withContext Result.error(AuthFailure("empty token!"))
                } else {
                    // This changes the caller's params object in place, so it still holds the
                    // converted token after the call.
                    params.token = token.toToken()
                }
                val cities = cityRemoteDatasource.getCityList(params)
                when (cities) {
                    is Result.Success -> {
                        cities.value.forEach { city ->
                            cityLocalDatasource.addCity(city)
                        }
                        // Returns the local store's answer to params, not cities.value, so fresh
                        // and cached calls both go through the same local query.
                        return@withContext cityLocalDatasource.getCityList(params)
                    }
                    is Result.Failure -> return@withContext cities
                }
            }
        } else {
            return cityLocalDatasource.getCityList(params)
        }
    }

    /**
     * Works like getCityList, but uses the separate hasState flag and addState, so states are
     * cached apart from cities.
     */
    override suspend fun getStateList(params: GetStateParams): Result<List<City>, Failure> {
        //local
        if (!cityLocalDatasource.hasState()) {
            //remote
            return withContext(Dispatchers.IO) {
                val token = tokenRepository.getToken()
                if (token.isEmpty()) {
                    return@withContext Result.error(AuthFailure("empty token!"))
                } else {
                    params.token = token.toToken()
                }
                val states = cityRemoteDatasource.getStateList(params)
                when (states) {
                    is Result.Success -> {
                        states.value.forEach { city ->
                            cityLocalDatasource.addState(city)
                        }
                        return@withContext cityLocalDatasource.getStateList(params)
                    }
                    is Result.Failure -> return@withContext states
                }
            }
        } else {
            // A later call with a populated store never contacts the remote side.
            return cityLocalDatasource.getStateList(params)
        }
    }
}
