/*
 * Holds the discount list for the user discount screen and passes UI effects such as toolbar,
 * toasts, progress, failures and navigation to ViewUseCaseRepository instead of exposing them
 * itself. getUserDiscounts runs the use case in viewModelScope and publishes a success through
 * discountsLive. openBusiness maps a tapped discount's BusinessType to a destination in the
 * show-business navigation graph.
 */
package com.es724.easyservice.presentation.bussiness.userpanel.discount

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import com.es724.bussiness.domain.discount.entity.Discount
import com.es724.bussiness.domain.discount.repository.GetUserDiscountsParams
import com.es724.bussiness.domain.discount.usecase.GetUserDiscountsUsecase
import com.es724.bussiness.utils.BE.BusinessType
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.Navigate
import com.es724.core.utils.Toast
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch

class UserDiscountCodeViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val getUserDiscountsUsecase: GetUserDiscountsUsecase
) :
    ViewModel() {

    val discountsLive = MutableLiveData<List<Discount>>()
    /**
     * The backing list is reused for every load. It is cleared and refilled, and this same
     * instance is what discountsLive carries.
     */
    private var discountsList: MutableList<Discount> = mutableListOf()

    fun setToolbar(toolbar: EsToolbar) {
        viewUseCase.setToolbar(toolbar)
    }

    fun showToast(toastText: String) {
        viewUseCase.alertUser(Toast(toastText))
    }

    fun getUserDiscounts() {
        viewModelScope.launch {
            // Progress is turned on before the call and off after fold, so it is cleared on both
            // success and failure.
            viewUseCase.setProgress(true)
            getUserDiscountsUsecase.call(GetUserDiscountsParams())
                .fold(
                    { discountsList.clear(); discountsList.addAll(it); discountsLive.value = discountsList },
                    { viewUseCase.setFailure(it) })
            viewUseCase.setProgress(false)
        }
    }

    /**
     * The activity must host nav_host_business_fragment, because Navigation.findNavController
     * throws otherwise. The ITEM_ID bundle argument carries typeId to the destination.
     */
    fun openBusiness(activity: AppCompatActivity, businessType: BusinessType, typeId: String) {
        val bundle = Bundle()
        bundle.putString("ITEM_ID", typeId)

        val navController =
            Navigation.findNavController(activity, R.id.nav_host_business_fragment)
        val navGraph =
            navController.navInflater.inflate(R.navigation.navigation_show_business)
        // Replaces the host's current graph before navigating, so the destination ids below
        // resolve against navigation_show_business.
        navController.graph = navGraph

        when (businessType) {
            BusinessType.STORE -> viewUseCase.navigateUser(
                Navigate(
                    R.id.showStoreFragment,
                    bundle
                )
            )
            BusinessType.EXECUTIVE -> viewUseCase.navigateUser(
                Navigate(
                    R.id.showExecutiveFragment,
                    bundle
                )
            )
            BusinessType.LOCAL_MARKET -> viewUseCase.navigateUser(
                Navigate(
                    R.id.showLocalMarketFragment,
                    bundle
                )
            )
            // ALL has no destination and only shows a toast, yet the graph has already been
            // replaced above.
            BusinessType.ALL -> viewUseCase.alertUser(Toast("لطفا صفحه مربوطه را اضافه کنید"))
        }
    }

}
