/*
 * Runs the share estimate request and the wallet payment, and passes both coroutine results to the
 * UI. estimateShare shows progress and calls the estimate use case. On success it stores the
 * estimate, publishes it through estimateShareBusinessLive, and also pops back when the status is
 * ACTIVE; failures go to the shared failure handler. withdrawFromCreditWallet reports the payment
 * outcome through onObserveDone and pops back on success. nullDeleteListener clears that flag so a
 * later observer does not act on an old result.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.share.estimate

import android.content.Context
import android.location.LocationManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.business.entity.EstimateShareBusiness
import com.es724.bussiness.domain.business.repository.EstimateShareBusinessParams
import com.es724.bussiness.domain.business.usecase.EstimateShareBusinessUsecase
import com.es724.bussiness.domain.payments.repository.UseWalletParams
import com.es724.bussiness.domain.payments.usecase.PayWithWalletUsecase
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.PermissionError
import com.es724.core.utils.PermissionErrorType
import com.es724.core.utils.PopBack
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch

class ShareEstimateViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val estimateShareBusinessUsecase: EstimateShareBusinessUsecase,
    private val payWithWalletUsecase: PayWithWalletUsecase
) : ViewModel() {
    var estimateShareBusinessLive: MutableLiveData<EstimateShareBusiness> = MutableLiveData()
    /**
     * Holds the latest successful estimate. Each success replaces it, and a failure leaves it
     * unchanged.
     */
    private var estimateShareBusiness = EstimateShareBusiness()
    /**
     * Becomes true after a successful wallet payment, false after a failed one, and null once
     * nullDeleteListener clears it.
     */
    var onObserveDone: MutableLiveData<Boolean> = MutableLiveData()

    fun setToolbar(toolbar: EsToolbar) = viewUseCase.setToolbar(toolbar)
    fun setProgress(isProgress: Boolean) = viewUseCase.setProgress(isProgress)

    fun estimateShare(params: EstimateShareBusinessParams) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            when (val result = estimateShareBusinessUsecase.call(params)) {
                is Result.Success -> {
                    val shareEstimate = result.value
                    // An ACTIVE estimate pops the screen, but the value is still stored and posted
                    // below.
                    if (shareEstimate.status == "ACTIVE") {
                        viewUseCase.navigateUser(PopBack())
                    }
                    estimateShareBusiness = shareEstimate
                    estimateShareBusinessLive.postValue(estimateShareBusiness)
                }
                is Result.Failure -> {
                    viewUseCase.setFailure(result.error)
                }
            }
            // Runs after either branch, so progress is cleared on both success and failure.
            viewUseCase.setProgress(false)
        }
    }

    /**
     * Returns true only when the GPS provider is on. A null service or a thrown exception leaves
     * it false, and a gps ProviderError is reported.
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

    fun nullDeleteListener() {
        // Assigned with value, not posted, so this must be called on the main thread.
        onObserveDone.value = null
    }

    fun withdrawFromCreditWallet(key: String, type: String, password: String) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            val params = UseWalletParams(key = key, type = type, password = password)
            val response = payWithWalletUsecase.call(params)
            // Progress is cleared before the result is handled, unlike in estimateShare.
            viewUseCase.setProgress(false)
            when (response) {
                is Result.Success -> {
                    val factor = response.value
                    onObserveDone.postValue(true)
                    viewUseCase.navigateUser(PopBack())
                }
                is Result.Failure -> {
                    onObserveDone.postValue(false)
                    viewUseCase.setFailure(response.error)

                }
            }
        }
    }

    fun closeKeyboard() {
        viewUseCase.closeKeyboard()
    }
}
