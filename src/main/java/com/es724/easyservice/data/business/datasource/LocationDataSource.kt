/*
 * Declares device location access: an observable location, start and stop of listening, and checks
 * for settings, Play services and connectivity.
 */
package com.es724.easyservice.data.business.datasource

import android.location.Location

import androidx.lifecycle.LiveData

interface LocationDataSource {
    fun provideLiveUserLocation(): LiveData<Location>

    fun setUserCurrentLocation(location: Location)

    fun getUserLastLocation(): Location

    fun isLocationEnabled(): Boolean

    fun startLocationListener()

    fun stopLocationListener()

    fun hasRightGooglePlayVersion(): Boolean

    /**
     * This returns Unit, so the call itself gives the caller no location.
     */
    fun getLastAvailableLocation()

    fun checkLocationAccuracySettings()

    fun isInternetConnected(): Boolean
}
