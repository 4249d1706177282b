/*
 * Guards a location save: a null Location fails with NoParamsFailure, otherwise the repository's
 * Boolean result passes through unchanged.
 */
package com.es724.bussiness.domain.location.usecase

import com.es724.bussiness.domain.location.entity.Location
import com.es724.bussiness.domain.location.repository.LocationRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class SetLocationUsecase(private val locationRepository: LocationRepository): Usecase<Boolean, Location>() {

    override suspend fun call(params: Location?): Result<Boolean, Failure> {
        // Only null is rejected here; the coordinate values are not checked before the call is
        // delegated.
        return when(params){
            null -> Result.error(NoParamsFailure())
            else ->  this.locationRepository.setCurrentLocation(params)
        }
    }
}
