/*
 * Declares the suspendable data source that both city use cases call, each result being either a
 * list or a Failure.
 */
package com.es724.bussiness.domain.city.repository

import com.es724.bussiness.domain.city.entity.City
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

interface CityRepository {
    suspend fun getCityList(params: GetCityParams): Result<List<City>, Failure>

    /**
     * States come back typed as City too, so one entity serves both lists.
     */
    suspend fun getStateList(params: GetStateParams): Result<List<City>, Failure>
}
