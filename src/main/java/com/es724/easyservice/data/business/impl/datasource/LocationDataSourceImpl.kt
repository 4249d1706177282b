/*
 * Gets the user's location from Google Play location services and publishes it.
 * startLocationListener connects a GoogleApiClient, and its onConnected callback requests a single
 * high-accuracy fused-location update. onLocationChanged passes that fix to
 * setUserCurrentLocation, which stores it, posts it to liveUserLocation and disconnects the
 * client. If the connection is suspended or fails, it falls back to the fused provider's last
 * cached location and sends it through the same setter. It also provides checks for the GPS
 * provider, Play Services, network connectivity and the device's location settings, and reports
 * settings failures to viewUseCaseRepository.
 */
package com.es724.easyservice.data.business.impl.datasource

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.es724.easyservice.data.business.datasource.LocationDataSource
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import timber.log.Timber

class LocationDataSourceImpl(
    private val context: Context,
    private val viewUseCaseRepository: ViewUseCaseRepository
) : LocationDataSource, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, LocationListener {
    /**
     * Callers observe this through provideLiveUserLocation, and only setUserCurrentLocation writes
     * to it.
     */
    private var liveUserLocation: MutableLiveData<Location> = MutableLiveData()
    /**
     * getUserLastLocation returns this default until setUserCurrentLocation accepts a fix.
     */
    private var userLocation = Location("")
    /**
     * Set to true by checkLocationAccuracySettings when the settings check succeeds.
     */
    private var accuracyMade: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * This instance is registered as both the connection callback and the failure listener, so
     * connect() ends in onConnected, onConnectionSuspended or onConnectionFailed.
     */
    private val googleApiClient = GoogleApiClient.Builder(context)
        .addApi(LocationServices.API)
        .addConnectionCallbacks(this)
        .addOnConnectionFailedListener(this)
        .build()



    override fun onConnected(bundle: Bundle?) {
        //location update request
        val locationRequest = com.google.android.gms.location.LocationRequest()
        locationRequest.smallestDisplacement = 1f
        locationRequest.priority = com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 2000
        locationRequest.fastestInterval = 1000
        // numUpdates = 1 ends the request after one fix, so the 2000/1000 ms intervals only set
        // how soon that first fix may arrive.
        locationRequest.numUpdates =1
        // This object is the LocationListener, so the fix arrives in onLocationChanged.
        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this)
    }

    override fun onConnectionSuspended(i: Int) {
        // Falls back to the cached location because live updates may not arrive.
        getLastAvailableLocation()
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        getLastAvailableLocation()
    }

    override fun startLocationListener() {
        // The connection is asynchronous, and updates are requested only later, in onConnected.
        googleApiClient!!.connect()
    }

    override fun stopLocationListener(){
        googleApiClient.disconnect()
    }

    override fun getLastAvailableLocation(){
        Timber.d(("get last available"))
        val mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        // lastLocation can be null when no location is cached, and in that case nothing is set.
        mFusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
            location?.let {
                setUserCurrentLocation(
                    it
                )
            }
        }
    }

    override fun isLocationEnabled(): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        try {
            // The !! sits inside the try, so a null manager gives false instead of crashing. Only
            // the GPS provider is checked.
            return manager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun hasRightGooglePlayVersion(): Boolean {
        return (GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS)
    }

    override fun isInternetConnected(): Boolean {
        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // getNetworkInfo can return null for an absent network type, and "?.isConnected == true"
        // treats that as disconnected.
        val isMobileConnected = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.isConnected == true
        val isWifiConnected = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isConnected == true
        val isConnected = isMobileConnected || isWifiConnected
        return if (isConnected) {


            true
        } else {


            false
        }
    }

    override fun checkLocationAccuracySettings() {
        // This local client shadows the field, so it is separate from the one
        // startLocationListener connects.
        val googleApiClient = GoogleApiClient.Builder(context)
            .addApi(LocationServices.API).build()
        googleApiClient.connect()
        val locationRequest = com.google.android.gms.location.LocationRequest.create().apply {
            priority = com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 2000
            fastestInterval = 1000
        }
        val builder =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest!!).apply {
                setAlwaysShow(true)
            }
        val client = LocationServices.getSettingsClient(context)
        val task = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            Timber.d("is accurate")
            accuracyMade.value = true
        }
        // A ResolvableApiException is passed on so the view layer can prompt the user to change
        // settings. Other failures report an error with no exception attached.
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                viewUseCaseRepository.setAccuracyError(exception)
            }else{
                viewUseCaseRepository.setAccuracyError()
            }

        }
    }

    override fun setUserCurrentLocation(location: Location) {
        Timber.tag("LOCATION").d("in impl: ${location.latitude},${location.longitude}")
        // A latitude of exactly 0.0 counts as "no fix". For example, (0.0, 12.5) is dropped, and
        // the listener stays connected.
        if(location.latitude != 0.0) {
            userLocation = location
            // LiveData's value setter must run on the main thread.
            liveUserLocation.value = location
            // Disconnecting after the first accepted fix stops any further location work until
            // startLocationListener is called again.
            stopLocationListener()
        }
    }


    override fun getUserLastLocation() = userLocation


    override fun provideLiveUserLocation(): LiveData<Location> = liveUserLocation

    override fun onLocationChanged(location: Location) {
        // This goes through the same latitude check and disconnect as the fallback path.
        this.setUserCurrentLocation(location)
    }


}
