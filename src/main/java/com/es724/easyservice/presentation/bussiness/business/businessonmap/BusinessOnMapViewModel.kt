/*
 * Drives a map screen of nearby businesses. It resolves a location, queries businesses of the
 * chosen type and search text around it, and publishes the results through businessesLive;
 * progress, failures, navigation and toasts go through ViewUseCaseRepository. getLocation,
 * setCurrentLocation and setUserChosenLocation each write the location to both currentLocation and
 * liveLocation. getNearByBusinesses reads its coordinates from liveLocation, so a location must be
 * set before it runs. setBusinessType and setSearchText only store filters for the next query and
 * for showBusiness.
 */
package com.es724.easyservice.presentation.bussiness.business.businessonmap

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.domain.business.repository.GetNearByBusinessParams
import com.es724.bussiness.domain.business.usecase.GetNearByBusinessUsecase
import com.es724.bussiness.domain.location.repository.GetLocationParams
import com.es724.bussiness.domain.location.usecase.GetLocationUsecase
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.Navigate
import com.es724.core.utils.PermissionError
import com.es724.core.utils.PermissionErrorType
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.core.utils.Toast
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch

class BusinessOnMapViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val getNearByBusinessUsecase: GetNearByBusinessUsecase,
    private val getLocationUsecase: GetLocationUsecase,
) : ViewModel(){

    /**
     * Observers receive businessList itself, the same list instance that later queries clear and
     * refill.
     */
    val businessesLive = MutableLiveData<List<Business>>()
    private var businessList = mutableListOf<Business>()
    private var businessType = BE.BusinessType.STORE
    private var searchText = ""
    var liveLocation = MutableLiveData<LatLng>()
    private lateinit var currentLocation : LatLng

    /**
     * Progress is shown for the whole call. On success, businessList's contents are replaced and
     * republished; on failure, the error is passed on and the previous list stays.
     */
    fun getNearByBusinesses() {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            when (val result = getNearByBusinessUsecase.call(
                GetNearByBusinessParams(

                    null,
                    searchText,
                    businessType.type,
                    liveLocation.value!!.latitude,
                    liveLocation.value!!.longitude
                ))) {
                is Result.Success -> {
                    businessList.clear()
                    businessList.addAll(result.value)
                    businessesLive.value = businessList
                }
                is Result.Failure -> {
                    viewUseCase.setFailure(result.error)
                }
            }
            viewUseCase.setProgress(false)
        }
    }

    fun setToolbar(toolbar: EsToolbar) {
        viewUseCase.setToolbar(toolbar)
    }

    fun setProgress(isProgress: Boolean) {
        viewUseCase.setProgress(isProgress)
    }

    fun setBusinessType(type: BE.BusinessType) {
        this.businessType = type
    }

    /**
     * The destination is chosen by the current businessType, with the id passed under the ITEM_ID
     * key. For ALL there is no destination, so a toast is shown instead.
     */
    fun showBusiness(storeId: String) {
        val bundle = Bundle()
        bundle.putString("ITEM_ID", storeId)
        when(businessType){
            BE.BusinessType.STORE -> {
                viewUseCase.navigateUser(Navigate(R.id.action_businessOnMapFragment_to_showStoreFragment, bundle))
            }
            BE.BusinessType.EXECUTIVE -> {
                viewUseCase.navigateUser(Navigate(R.id.action_businessOnMapFragment_to_showExecutiveFragment, bundle))
            }
            BE.BusinessType.LOCAL_MARKET -> {
                viewUseCase.navigateUser(Navigate(R.id.action_businessOnMapFragment_to_showLocalMarketFragment, bundle))
            }
            BE.BusinessType.ALL -> {
                viewUseCase.alertUser(Toast("\u0644\u0637\u0641\u0627 \u0635\u0641\u062d\u0647 \u0645\u0631\u0628\u0648\u0637\u0647 \u0631\u0627 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f"))
            }
        }
    }

    fun setSearchText(text: String) {
        searchText = text
    }

    /**
     * This throws UninitializedPropertyAccessException if no location has been set yet.
     */
    fun getCurrentLatLng(): LatLng {
        return currentLocation
    }


    /**
     * Expects a "lat,lng" string: "35.7,51.4" gives LatLng(35.7, 51.4). Text after a second comma
     * is ignored, and a missing comma or a non-numeric part throws.
     */
    fun setCurrentLocation(latLng: String) {
        val latLngCoordinates = latLng.split(',')
        currentLocation = LatLng(latLngCoordinates[0].toDouble(), latLngCoordinates[1].toDouble())
        // postValue hands the update to the main thread, so liveLocation.value may still hold the
        // old location right after this returns.
        liveLocation.postValue(currentLocation)
    }
    /**
     * On a fix, the location is stored and queried around. On failure, the query still runs using
     * whatever liveLocation already holds.
     */
    fun getLocation() {
        viewModelScope.launch {
            when (val result = getLocationUsecase.call(GetLocationParams())) {
                is Result.Success -> {

                    // A zero latitude means no fix yet, so ask again
                    if (result.value.latitude == 0.0) getLocation()
                    else {

                        currentLocation = LatLng(result.value.latitude, result.value.longitude)
                        // The value is set synchronously so getNearByBusinesses below reads it.
                        liveLocation.value = currentLocation
                        getNearByBusinesses()
                    }
                }
                is Result.Failure -> {
                    getNearByBusinesses()
                }
            }
        }
    }

    fun onStoragePermissionDenied(permissionType: PermissionErrorType) {
        viewUseCase.setError(PermissionError(permissionType))
    }

    /**
     * Unlike getLocation, this does not start a new query.
     */
    fun setUserChosenLocation(location: LatLng) {
        currentLocation = location
        liveLocation.value = location
    }

    /**
     * Returns true only when the GPS provider is enabled, and reports a gps ProviderError whenever
     * it returns false.
     */
    fun onLocationPermissionGranted(activity: AppCompatActivity): Boolean {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        var gpsEnabled = false

        try {
            // A null LocationManager throws here and is caught, leaving gpsEnabled false so the
            // provider error is reported.
            gpsEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        if (!gpsEnabled){
            viewUseCase.setError(ProviderError(ProviderErrorType.gps))
        }
        return gpsEnabled
    }

    fun onLocationPermissionDenied() {
        viewUseCase.setError(PermissionError(PermissionErrorType.location))
    }
}
