/*
 * Declares suspending location reads and writes, each returning a Result that holds either a value
 * or a Failure.
 */
package com.es724.bussiness.domain.location.repository

import com.es724.bussiness.domain.location.entity.Location
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

interface LocationRepository {

    suspend fun getCurrentLocation(params: GetLocationParams): Result<Location, Failure>
    suspend fun setCurrentLocation(location: Location): Result<Boolean, Failure>
}
