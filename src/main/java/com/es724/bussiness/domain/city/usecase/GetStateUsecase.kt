/*
 * Fetches the state list through the repository's getStateList and returns the repository's Result
 * unchanged.
 */
package com.es724.bussiness.domain.city.usecase

import com.es724.bussiness.domain.city.entity.City
import com.es724.bussiness.domain.city.repository.CityRepository
import com.es724.bussiness.domain.city.repository.GetStateParams
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetStateUsecase(private val cityRepository: CityRepository) :
    Usecase<List<City>, GetStateParams>() {
    /**
     * Null params short-circuit to a NoParamsFailure error, so the repository is never called; a
     * GetStateParams with a null token is still passed on.
     */
    override suspend fun call(params: GetStateParams?): Result<List<City>, Failure> {
        return params?.let {
            cityRepository.getStateList(it)
        } ?: Result.error(NoParamsFailure())
    }
}
