/*
 * Backs a location picker screen: it holds a starting coordinate parsed from text, turns a chosen
 * map point into an address through an HTTP reverse-geocoding request, and publishes the result
 * through locInfo. setLocation starts the lookup, which turns on the shared progress indicator in
 * the view use-case repository and turns it off only when an address is published. Permission and
 * GPS-provider outcomes are reported as errors through the same repository. currentLatLng can only
 * be read after setCurrentLocation has run, because its backing field is lateinit.
 */
package com.es724.easyservice.presentation.apartment.pickers.location

import android.content.Context
import android.location.LocationManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.AppError
import com.es724.core.utils.PermissionError
import com.es724.core.utils.PermissionErrorType
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class LocationPickerViewModel(private val viewUseCase: ViewUseCaseRepository) : ViewModel() {

    private lateinit var currentLocation: LatLng

    /**
     * Reading this before setCurrentLocation throws UninitializedPropertyAccessException.
     */
    val currentLatLng: LatLng
        get() = currentLocation

    var locInfo: MutableLiveData<LocationInfo> = MutableLiveData()

    fun setToolbar(toolbar: EsToolbar) {
        viewUseCase.setToolbar(toolbar)
    }

    /**
     * Expects "lat,lng": "35.7,51.4" gives LatLng(35.7, 51.4). Parts after a second comma are
     * ignored, a string with no comma throws IndexOutOfBoundsException, and a non-numeric part
     * throws NumberFormatException.
     */
    fun setCurrentLocation(latLng: String) {
        val (lat, lng) = latLng.split(",")
        this.currentLocation = LatLng(lat.toDouble(), lng.toDouble())
    }

    fun setProgress(isProgress: Boolean) {
        viewUseCase.setProgress(isProgress)
    }

    fun setLocation(latLng: LatLng) {
        // isExact is always true here, so only "address_compact" is published.
        getPointToAddressFromMapIr(latLng, true)
    }

    private fun getPointToAddressFromMapIr(point: LatLng, isExact: Boolean) {
        viewUseCase.setProgress(true)
        viewModelScope.launch {
            val url = "https://map.ir/reverse?x-api-key=YOUR_MAP_IR_API_KEY&lat=${point.latitude}&lon=${point.longitude}"
            // Only the blocking HTTP read runs on Dispatchers.IO; the coroutine then resumes on
            // the main dispatcher, which is why locInfo.setValue further down is allowed there.
            // Both the read and JSON parsing are guarded, and in either failure case the progress
            // indicator stays on and locInfo is not updated.
            try {
                val jsonObject = withContext(Dispatchers.IO) {
                    URL(url).readText(Charsets.UTF_8)
                }
                val json = JSONObject(jsonObject)
                // optString returns "" for a missing key, and the two parts are joined with no
                // separator: an "address_compact" of "A", an empty "last" and a "name" of "B" give
                // "AB".
                val address = if (!isExact) {
                    val address = json.optString("address_compact")
                    // Fall back to the place name when "last" is empty
                    val last = json.optString("last").let { last ->
                        if (last.isEmpty())
                            json.optString("name")
                        else
                            last
                    }
                    "$address$last"
                } else
                    json.optString("address_compact")
                Timber.d("address: $address")
                viewUseCase.setProgress(false)
                locInfo.setValue(LocationInfo(address, point.latitude, point.longitude))
            } catch (e: JSONException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Observers then receive null, so they must handle a null LocationInfo.
     */
    fun nullListeners() {
        locInfo.value = null
    }

    /**
     * Returns true only when the GPS provider is enabled. A null manager or any exception from the
     * query leaves gpsEnabled false, which also reports a gps ProviderError.
     */
    fun onLocationPermissionGranted(activity: AppCompatActivity): Boolean {
        var gpsEnabled = false
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        try {
            gpsEnabled = manager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (!gpsEnabled) {
            viewUseCase.setError(ProviderError(ProviderErrorType.gps) as AppError)
        }
        return gpsEnabled
    }

    fun onLocationPermissionDenied() {
        viewUseCase.setError(PermissionError(PermissionErrorType.location) as AppError)
    }
}
