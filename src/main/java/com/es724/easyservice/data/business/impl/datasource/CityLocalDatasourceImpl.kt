/*
 * Serves city and state lists from the local CityDao and converts stored entities to domain City
 * objects. Suspend calls run on Dispatchers.IO and wrap their value in Result.success, so a DAO
 * exception reaches the caller rather than becoming a Failure. Search methods hand back the DAO's
 * LiveData unchanged.
 */
package com.es724.easyservice.data.business.impl.datasource

import androidx.lifecycle.LiveData
import com.es724.bussiness.domain.city.entity.City
import com.es724.bussiness.domain.city.repository.GetCityParams
import com.es724.bussiness.domain.city.repository.GetStateParams
import com.es724.core.utils.Failure
import com.es724.easyservice.data.business.datasource.CityLocalDatasource
import com.es724.easyservice.data.business.mappers.toCityEntity
import com.es724.easyservice.data.business.mappers.toCityList
import com.es724.easyservice.data.business.model.CityEntity
import com.es724.easyservice.data.platform.datasource.CityDao
import com.github.kittinunf.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CityLocalDatasourceImpl(
        private val dbCity: CityDao
) : CityLocalDatasource {
    /**
     * Returns only the cities whose state matches params.stateId. A query with no matches still
     * succeeds, holding an empty list.
     */
    override suspend fun getCityList(params: GetCityParams)
            : Result<List<City>, Failure> = withContext(Dispatchers.IO) {
        val city = dbCity.getCitiesOfState(params.stateId)
        return@withContext Result.success(city.toCityList())
    }

    override suspend fun getStateList(params: GetStateParams): Result<List<City>, Failure> =
            withContext(Dispatchers.IO) {
                return@withContext Result.success(dbCity.getState().toCityList())
            }

    /**
     * This is not a suspend function, so there is no dispatcher switch here; the caller observes
     * the DAO's LiveData for results.
     */
    override fun searchInCity(input: String): LiveData<List<CityEntity>> =
           dbCity.searchInCities(input)

    override suspend fun addCity(params: City): Result<Long, Failure> =
            withContext(Dispatchers.IO) {
                // The Long in the success result is whatever the DAO's insert returns. States and
                // cities go through the same toCityEntity and insert path.
                return@withContext Result.success((dbCity.insert(params.toCityEntity())))
            }

    override suspend fun addState(params: City): Result<Long, Failure> =
            withContext(Dispatchers.IO) {
                return@withContext Result.success(dbCity.insert(params.toCityEntity()))
            }

    override fun searchInState(input: String): LiveData<List<CityEntity>> =
            dbCity.searchInCities(input)

    /**
     * True only when the DAO's hasState result is non-empty; hasCity below follows the same rule.
     */
    override suspend fun hasState(): Boolean =
            withContext(Dispatchers.IO) {
                return@withContext dbCity.hasState().isNotEmpty()
            }

    override suspend fun hasCity(): Boolean = withContext(Dispatchers.IO) {
        return@withContext dbCity.hasCity().isNotEmpty()
    }
}
