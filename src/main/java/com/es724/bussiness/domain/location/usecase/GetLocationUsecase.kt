/*
 * Guards a location lookup: a missing params object becomes an error, otherwise the repository's
 * result is returned unchanged.
 */
package com.es724.bussiness.domain.location.usecase

import com.es724.bussiness.domain.location.entity.Location
import com.es724.bussiness.domain.location.repository.GetLocationParams
import com.es724.bussiness.domain.location.repository.LocationRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetLocationUsecase(private val locationRepository: LocationRepository): Usecase<Location, GetLocationParams>() {

    override suspend fun call(params: GetLocationParams?): Result<Location, Failure> {
        // A null params yields NoParamsFailure without calling the repository; a non-null object
        // whose lat and lng are both null is still passed on.
        return when(params){
            null -> Result.error(NoParamsFailure())
            else ->  this.locationRepository.getCurrentLocation(params)
        }
    }
}
