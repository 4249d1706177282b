/*
 * Holds the state for adding a shared business and builds the request that opens the estimate
 * screen. setBusinessParams must run first, because estimateParams is lateinit and every later
 * location or city setter writes into it. The location path fills lat and lng and navigates at
 * once. The city path navigates only after setCityIds has stored a list. Step changes go out
 * through currentView, and errors, progress, keyboard and navigation go through the shared
 * ViewUseCaseRepository.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.share.add

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.domain.business.repository.EstimateShareBusinessParams
import com.es724.bussiness.domain.city.entity.City
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.Navigate
import com.es724.core.utils.PermissionError
import com.es724.core.utils.PermissionErrorType
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.google.android.gms.maps.model.LatLng

class AddShareBusinessViewModel(private val viewUseCase: ViewUseCaseRepository) : ViewModel() {
    private lateinit var estimateParams: EstimateShareBusinessParams
    private lateinit var currentLocation: LatLng
    var isFirst = true
    /**
     * The value is posted, not set, so changeStep can be called off the main thread. If several
     * steps are posted quickly, observers may see only the latest one.
     */
    var currentView: MutableLiveData<BE.ShareBusinessViews> = MutableLiveData()
    var currentState: City = City(0, -1)
    fun setToolbar(toolbar: EsToolbar) = viewUseCase.setToolbar(toolbar)
    fun setProgress(isProgress: Boolean) = viewUseCase.setProgress(isProgress)

    fun changeStep(type: BE.ShareBusinessViews) {
        currentView.postValue(type)
        viewUseCase.closeKeyboard()
    }

    fun setState(state: City) {
        currentState = state
    }

    /**
     * Returns whether the GPS provider is on. A missing location service or a thrown exception
     * leaves it false, and in that case a gps ProviderError is also reported.
     */
    fun onLocationPermissionGranted(activity: AppCompatActivity): Boolean {
        var gpsEnabled = false

        val lm: LocationManager? = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        try {
            gpsEnabled = lm!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (!gpsEnabled) {
            viewUseCase.setError(ProviderError(ProviderErrorType.gps))
        }
        return gpsEnabled
    }

    fun onLocationPermissionDenied() {
        viewUseCase.setError(PermissionError(PermissionErrorType.location))
    }

    fun setBusinessParams(business: Business) {
        // Both the business type and the id must be non-null, or the !! operators throw here.
        estimateParams = EstimateShareBusinessParams(type = business.type!!.type, typeId = business.id!!)
    }

    fun estimateShareByLocation(latLng: LatLng) {
        estimateParams.lat = latLng.latitude.toString()
        estimateParams.lng = latLng.longitude.toString()
        openEstimateShare()
    }

    fun estimateShareByCity() {
        // Without stored city ids this does nothing, so setCityIds must be called first.
        if (estimateParams.cityIds != null)
            openEstimateShare()
    }


    fun setCityIds(cityIds: ArrayList<Int>) {
        estimateParams.cityIds = cityIds
    }

    private fun openEstimateShare() {
        val bundle = Bundle()
        // Passes the params to the destination as a Serializable under the key OBJECT.
        bundle.putSerializable("OBJECT", estimateParams)
        viewUseCase.navigateUser(
            Navigate(
                R.id.action_addShareBusinessFragment_to_shareEstimateFragment,
                bundle
            )
        )
    }

    /**
     * Throws UninitializedPropertyAccessException if setCurrentLocation has not run yet.
     */
    fun getCurrentLatLng(): LatLng {
        return currentLocation
    }

    // Expects a "lat,lng" string
    fun setCurrentLocation(latLng: String) {
        // For example "35.7,51.4" gives LatLng(35.7, 51.4). A string with no comma, or a part that
        // is not numeric, throws.
        val split = latLng.split(',')
        currentLocation = LatLng(split[0].toDouble(), split[1].toDouble())
    }
}
