/*
 * Reads the device's position through the location datasource on the IO dispatcher.
 * getCurrentLocation only queries the datasource for a position when both the version check and
 * the location-enabled check pass. Otherwise it returns a ProviderFailure tagged
 * "provider_location". setCurrentLocation stores nothing and returns an UnKnownFailure for every
 * input.
 */
package com.es724.easyservice.data.business.impl.repository

import com.es724.bussiness.domain.location.entity.Location
import com.es724.bussiness.domain.location.repository.GetLocationParams
import com.es724.bussiness.domain.location.repository.LocationRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.ProviderFailure
import com.es724.core.utils.UnKnownFailure
import com.es724.easyservice.data.business.datasource.LocationDataSource
import com.github.kittinunf.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocationRepositoryImpl(private val locationDataSource: LocationDataSource) : LocationRepository {
    override suspend fun getCurrentLocation(params: GetLocationParams): Result<Location, Failure> {
        return withContext(Dispatchers.IO) {
            // Because of short-circuit &&, isLocationEnabled is not queried when the version check
            // fails.
            if (locationDataSource.hasRightGooglePlayVersion() && locationDataSource.isLocationEnabled()) {
                // The listener is started before reading the last location, and both coordinates
                // are read from getUserLastLocation() after the accuracy check.
                locationDataSource.startLocationListener()
                // Its result is not checked, so the flow always continues to the reads below.
                locationDataSource.checkLocationAccuracySettings()
                val lat = locationDataSource.getUserLastLocation().latitude
                val lon = locationDataSource.getUserLastLocation().longitude

                // Latitude is passed first and longitude second to the Location constructor.
                Result.success(Location(lat, lon))
            } else {
                Result.error(ProviderFailure(type = "provider_location"))
            }
        }
    }

    override suspend fun setCurrentLocation(location: Location): Result<Boolean, Failure> {
        return Result.error(UnKnownFailure())
    }
}
