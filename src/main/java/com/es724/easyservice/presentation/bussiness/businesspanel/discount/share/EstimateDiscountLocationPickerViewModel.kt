/*
 * Holds the state of a map picker used to estimate a discount, and hands the chosen point on to
 * the estimate screen. A caller supplies a "lat,lng" string, a discount id and the
 * current-discount params. When a point is chosen, openEstimateDiscountResult packs them into a
 * bundle and navigates. Toolbar, progress, errors and navigation all go through the shared
 * ViewUseCaseRepository. Both lateinit fields must be set first: setCurrentLocation before
 * getCurrentLatLng, and currentDiscountParams before openEstimateDiscountResult.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.discount.share

import android.content.Context
import android.location.LocationManager
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.es724.bussiness.domain.discount.repository.GetCurrentDiscountParams
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.Navigate
import com.es724.core.utils.PermissionError
import com.es724.core.utils.PermissionErrorType
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.pickers.location.LocationInfo
import com.google.android.gms.maps.model.LatLng

class EstimateDiscountLocationPickerViewModel(
    private val viewUseCase: ViewUseCaseRepository
) :
    ViewModel() {

    var locInfo = MutableLiveData<LocationInfo>()
    private lateinit var currentLocation: LatLng
    lateinit var currentDiscountParams: GetCurrentDiscountParams
    var discountId: String = ""

    fun getCurrentLatLng(): LatLng = currentLocation

    fun setToolbar(toolbar: EsToolbar) {
        viewUseCase.setToolbar(toolbar)
    }

    fun setProgress(isProgress: Boolean) {
        viewUseCase.setProgress(isProgress)
    }

    /**
     * Splits on commas, so "35.7,51.4" gives latitude 35.7 (index 0) and longitude 51.4 (index 1);
     * extra parts are ignored, while a missing part or non-numeric text throws.
     */
    fun setCurrentLocation(latLng: String) {
        latLng.split(',').let {
            currentLocation = LatLng(it[0].toDouble(), it[1].toDouble())
        }
    }

    fun nullListeners() {
        // Observers of locInfo receive null in place of the last LocationInfo.
        locInfo.value = null
    }

    /**
     * Returns whether the GPS provider is on; a missing LocationManager or any exception from the
     * check leaves the result false, and every false result also posts a gps ProviderError.
     */
    fun onLocationPermissionGranted(activity: AppCompatActivity): Boolean {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        var gpsEnabled = false
        try {
            gpsEnabled = manager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        if (!gpsEnabled) {
            viewUseCase.setError(ProviderError(ProviderErrorType.gps))
        }
        return gpsEnabled
    }

    fun onLocationPermissionDenied() {
        viewUseCase.setError(PermissionError(PermissionErrorType.location))
    }

    fun openEstimateDiscountResult(latLng: LatLng){
        val bundle = Bundle()
        // The bundle keys are fixed strings, so whoever reads this bundle must use exactly
        // "OBJECT" for the id and coordinates and "ITEM" for the discount params.
        bundle.putSerializable("OBJECT", EstimateInfoParams(discountId,latLng.latitude,latLng.longitude))
        bundle.putSerializable("ITEM", this.currentDiscountParams)
        viewUseCase.navigateUser(
            Navigate(
                R.id.action_estimateDiscountLocationPickerFragment_to_estimateFragment,
                bundle
            )
        )
    }
}
