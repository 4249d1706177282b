/*
 * Answers device-state questions from Android system services: whether a mobile or Wi-Fi network
 * is connected, whether the GPS provider is on, and whether Google Play services are available.
 * Each check queries the system anew and keeps no state.
 */
package com.es724.easyservice.data.platform.impl

import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import com.es724.easyservice.data.platform.datasource.ResourcesRepository
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class ResourcesRepositoryImpl(
    private val context: Context
) : ResourcesRepository {

    /**
     * Returns true when either the mobile or the Wi-Fi NetworkInfo reports connected. A missing
     * NetworkInfo counts as not connected.
     */
    override fun isInternetConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val mobileConnect = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        val wifiConnect = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        var isConnected = false

        if (mobileConnect != null && mobileConnect.isConnected) {
            isConnected = true
        }
        if (wifiConnect != null && wifiConnect.isConnected) {
            isConnected = true
        }
        return isConnected
    }

    /**
     * A null LocationManager makes the !! throw; the catch turns that, or any other exception,
     * into false.
     */
    override fun isLocationEnabled(): Boolean {
        var gpsEnabled: Boolean
        val lManager = context
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        try {
            gpsEnabled = lManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ignored: Exception) {
            ignored.printStackTrace()
            gpsEnabled = false
        }
        return !(!gpsEnabled)
    }

    /**
     * Any status other than ConnectionResult.SUCCESS gives false.
     */
    override fun hasRightGooglePlayVersion(): Boolean {
        return GoogleApiAvailability
            .getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }
}
