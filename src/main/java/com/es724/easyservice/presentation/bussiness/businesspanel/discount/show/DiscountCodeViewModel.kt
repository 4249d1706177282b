/*
 * Loads and manages a business's current discount for the discount screen. getCurrentDiscount
 * fetches the discount for currentBusiness and publishes the result through hasDiscount,
 * discountLive and discountStatusLive. The other actions read that state, build bundles and
 * navigate to the add screen, the estimate picker or back. currentBusiness must be set, with a
 * non-null type, before fetching or opening the picker. openSelectEstimateDiscount and
 * inactiveDiscount rely on a discount already loaded into discountLive.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.discount.show

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.domain.discount.entity.Discount
import com.es724.bussiness.domain.discount.repository.GetCurrentDiscountParams
import com.es724.bussiness.domain.discount.repository.InactiveDiscountParams
import com.es724.bussiness.domain.discount.usecase.GetCurrentBusinessDiscountUsecase
import com.es724.bussiness.domain.discount.usecase.InactiveDiscountUsecase
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.Navigate
import com.es724.core.utils.PopBack
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result

import kotlinx.coroutines.launch

class DiscountCodeViewModel
    (
    private val viewUseCase: ViewUseCaseRepository,
    private val getCurrentBusinessDiscountUsecase: GetCurrentBusinessDiscountUsecase,
    private val inactiveDiscountUsecase: InactiveDiscountUsecase
) : ViewModel() {

    // Stays unset until a fetch finishes, then true on success and false on failure.
    var hasDiscount = MutableLiveData<Boolean>()
    var currentBusiness: Business = Business()
    val discountLive = MutableLiveData<Discount>()
    // Starts false and is only ever set to true, when a fetched discount has status "NEW"; a later
    // fetch with another status does not set it back.
    val discountStatusLive = MutableLiveData<Boolean>(false)

    fun setToolbar(toolbar: EsToolbar) {
        viewUseCase.setToolbar(toolbar)
    }

    fun addDiscountCode() {
        val bundle = Bundle()
        bundle.putSerializable("OBJECT", currentBusiness)
        viewUseCase.navigateUser(
            Navigate(
                R.id.action_discountCodeFragment_to_addDiscountFragment,
                bundle
            )
        )
    }

    // Progress is switched on before the suspended call and off after either outcome, so the
    // indicator spans the whole request.
    fun getCurrentDiscount() {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            when (val res = getCurrentBusinessDiscountUsecase.call(
                GetCurrentDiscountParams(
                    businessId = currentBusiness.id,
                    businessType = currentBusiness.type!!.type
                )
            )) {
                is Result.Success -> {
                    hasDiscount.postValue(true)
                    res.value.let {
                        if (it.status == "NEW") {
                            discountStatusLive.postValue(true)
                        }
                        discountLive.postValue(it)
                    }
                }
                is Result.Failure -> hasDiscount.postValue(false)
            }
            viewUseCase.setProgress(false)
        }
    }

    fun openSelectEstimateDiscount(){
        val bundle = Bundle()
        // Throws if no discount has been loaded yet; the id is sent as a string under "ITEM_ID"
        // alongside params rebuilt from currentBusiness.
        bundle.putString("ITEM_ID", discountLive.value!!.id.toString())
        bundle.putSerializable("ITEM", GetCurrentDiscountParams(
            businessId = currentBusiness.id,
            businessType = currentBusiness.type!!.type))
        viewUseCase.navigateUser(
            Navigate(
                R.id.action_discountCodeFragment_to_estimateDiscountLocationPickerFragment,
                bundle
            )
        )
    }

    // Success pops the current screen, while failure forwards the error and leaves the user here;
    // progress is cleared in both cases.
    fun inactiveDiscount(){
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            // Without a loaded discount id the use case is called with no params
            when (val res = inactiveDiscountUsecase.call(
                discountLive.value?.id?.let { InactiveDiscountParams(discountId = it) }
            )) {
                is Result.Success -> {
                    viewUseCase.navigateUser(PopBack())
                }
                is Result.Failure -> {
                    viewUseCase.setFailure(res.error)
                }
            }
            viewUseCase.setProgress(false)
        }
    }

}
