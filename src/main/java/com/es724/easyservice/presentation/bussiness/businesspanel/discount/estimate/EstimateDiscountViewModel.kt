/*
 * Drives the discount estimate screen by fetching an estimate for a location and discount,
 * checking GPS availability, checking the business's current discount and paying from a wallet.
 * Callers fill estimateInfoParams before getEstimateData. They must assign currentDiscountParams
 * before getCurrentDiscount, because the lateinit field throws
 * UninitializedPropertyAccessException if read unset. Results reach the UI through
 * estimateDataResultLive and onObserveDone, and every other effect goes through
 * ViewUseCaseRepository.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.discount.estimate

import android.content.Context
import android.location.LocationManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.discount.entity.EstimateDiscount
import com.es724.bussiness.domain.discount.repository.GetCurrentDiscountParams
import com.es724.bussiness.domain.discount.repository.GetEstimateDiscountsParams
import com.es724.bussiness.domain.discount.usecase.EstimateDiscountUsecase
import com.es724.bussiness.domain.discount.usecase.GetCurrentBusinessDiscountUsecase
import com.es724.bussiness.domain.payments.repository.UseWalletParams
import com.es724.bussiness.domain.payments.usecase.PayWithWalletUsecase
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.PermissionError
import com.es724.core.utils.PermissionErrorType
import com.es724.core.utils.PopBack
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.bussiness.businesspanel.discount.share.EstimateInfoParams
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch

class EstimateDiscountViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val estimateDiscountUsecase: EstimateDiscountUsecase,
    private val getCurrentBusinessDiscountUsecase: GetCurrentBusinessDiscountUsecase,
    private val payWithWalletUsecase: PayWithWalletUsecase
) : ViewModel() {

    var estimateInfoParams: EstimateInfoParams = EstimateInfoParams()
    lateinit var currentDiscountParams: GetCurrentDiscountParams
    val estimateDataResultLive: MutableLiveData<EstimateDiscount> = MutableLiveData()
    /**
     * Private copy of the last successful estimate, replaced on each success and never cleared on
     * failure.
     */
    private var estimateDataResult = EstimateDiscount()
    /**
     * Set to true after a successful wallet payment and false after a failed one;
     * nullDeleteListener sets it back to null.
     */
    var onObserveDone: MutableLiveData<Boolean> = MutableLiveData()

    fun setToolbar(toolbar: EsToolbar) {
        viewUseCase.setToolbar(toolbar)
    }

    fun setProgress(isProgress: Boolean) {
        viewUseCase.setProgress(isProgress = isProgress)
    }

    fun getEstimateData() {
        viewModelScope.launch {
            viewUseCase.setProgress(isProgress = true)
            // Latitude and longitude are sent as their toString forms rather than as numbers.
            val params = GetEstimateDiscountsParams(
                lat = estimateInfoParams.latitude.toString(),
                lng = estimateInfoParams.longitude.toString(),
                discount_id = estimateInfoParams.discountId
            )
            when (val myResult = estimateDiscountUsecase.call(params)) {
                is Result.Success -> {
                    estimateDataResult = myResult.value
                    // postValue hands the estimate to observers on the main thread, even if this
                    // runs elsewhere.
                    estimateDataResultLive.postValue(estimateDataResult)
                }
                is Result.Failure -> {
                    viewUseCase.setFailure(myResult.error)
                }
            }
            // Progress is cleared after both branches, so a failure also hides it.
            viewUseCase.setProgress(isProgress = false)
        }
    }

    fun onLocationPermissionGranted(activity: AppCompatActivity): Boolean {
        // The cast is nullable, so a missing service is not rejected here. Instead, the !! below
        // throws inside the try, and gpsStatus becomes false.
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

        var gpsStatus: Boolean

        gpsStatus = try {
            locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
        // Any false status, whether the provider is off or an exception occurred, reports a gps
        // ProviderError and returns false. True tells the caller it may go on with location work.
        if (!gpsStatus) {
            viewUseCase.setError(ProviderError(ProviderErrorType.gps))
            return false
        }

        return true
    }

    fun onLocationPermissionDenied() {
        viewUseCase.setError(PermissionError(PermissionErrorType.location))
    }

    fun getCurrentDiscount() {
        viewModelScope.launch {
            viewUseCase.setProgress(isProgress = true)
            // Only an ACTIVE status pops the screen. Any other status, or a failure, leaves the
            // screen in place and shows no error.
            when (val myResult = getCurrentBusinessDiscountUsecase.call(currentDiscountParams)) {
                is Result.Success -> {
                    val currentDiscount = myResult.value
                    if (currentDiscount.status == "ACTIVE") {
                        viewUseCase.navigateUser(navigationAction = PopBack())
                    }
                }
                is Result.Failure -> {
                }
            }
            viewUseCase.setProgress(isProgress = false)
        }
    }
    fun nullDeleteListener() {
        onObserveDone.value = null
    }

    fun withdrawFromCreditWallet(key: String, type: String, password: String) {
        viewModelScope.launch {
            viewUseCase.setProgress(isProgress = true)
            val params = UseWalletParams(
                key = key,
                type = type,
                password = password
            )
            val myResult = payWithWalletUsecase.call(params)
            // Progress is hidden before the outcome is handled, so it is already off when
            // navigation or the error runs.
            viewUseCase.setProgress(isProgress = false)
            when (myResult) {
                is Result.Success -> {
                    // The true outcome is posted before popping back, so an observer still
                    // attached can react to it.
                    onObserveDone.postValue(true)
                    viewUseCase.navigateUser(navigationAction = PopBack())
                }
                is Result.Failure -> {
                    // On failure both the false outcome and the error are reported, and the screen
                    // stays open.
                    onObserveDone.postValue(false)
                    viewUseCase.setFailure(myResult.error)
                }
            }
        }
    }
}
