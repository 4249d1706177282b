package com.es724.easyservice.data.business.datasource

import com.es724.bussiness.domain.city.entity.City
import com.es724.bussiness.domain.city.repository.GetCityParams
import com.es724.bussiness.domain.city.repository.GetStateParams
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

/**
 * Remote source for the same city and state lists that CityLocalDatasource stores.
 */
interface CityRemoteDatasource {
    /**
     * Get City list from remote data source
     */
    suspend fun getCityList(params: GetCityParams): Result<List<City>, Failure>

    /**
     * Get State list from remote data source
     */
    suspend fun getStateList(params: GetStateParams): Result<List<City>, Failure>
}
