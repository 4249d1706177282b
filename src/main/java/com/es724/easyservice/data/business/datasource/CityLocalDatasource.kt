package com.es724.easyservice.data.business.datasource

import androidx.lifecycle.LiveData

import com.es724.bussiness.domain.city.entity.City
import com.es724.bussiness.domain.city.repository.GetCityParams
import com.es724.bussiness.domain.city.repository.GetStateParams
import com.es724.core.utils.Failure
import com.es724.easyservice.data.business.model.CityEntity
import com.github.kittinunf.result.Result

/**
 * Local cache of cities and states; hasCity and hasState let callers decide whether to fetch
 * remote data first.
 */
interface CityLocalDatasource {
    /**
     * Has City
     */
    suspend fun hasCity(): Boolean

    /**
     * Has State
     */
    suspend fun hasState(): Boolean

    /**
     * Add City local data
     */
    suspend fun addCity(params: City): Result<Long, Failure>

    /**
     * Add State local data
     */
    suspend fun addState(params: City): Result<Long, Failure>

    /**
     * Get City list from local data source
     */
    suspend fun getCityList(params: GetCityParams): Result<List<City>, Failure>

    /**
     * Get State list from local data source
     */
    suspend fun getStateList(params: GetStateParams): Result<List<City>, Failure>

    /**
     * Search in State data
     */
    fun searchInState(input: String): LiveData<List<CityEntity>>

    /**
     * Search in city data
     */
    fun searchInCity(input: String): LiveData<List<CityEntity>>
}
