/*
 * Fetches the cities of one state by handing its params straight to the repository, or fails
 * without calling the repository when params are null.
 */
package com.es724.bussiness.domain.city.usecase

import com.es724.bussiness.domain.city.entity.City
import com.es724.bussiness.domain.city.repository.CityRepository
import com.es724.bussiness.domain.city.repository.GetCityParams
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetCityUsecase(private val cityRepository: CityRepository) :
    Usecase<List<City>, GetCityParams>() {
    /**
     * Null params yield an error Result holding NoParamsFailure; otherwise the repository's
     * Result, success or Failure, is returned unchanged.
     */
    override suspend fun call(params: GetCityParams?): Result<List<City>, Failure> {
        return params?.let {
            cityRepository.getCityList(it)
        } ?: Result.error(NoParamsFailure())
    }
}
