/*
 * Loads the user's favorite businesses for the archive screen and routes to the matching detail
 * screen. getFavoritesList runs the use case in viewModelScope and shows progress around the call.
 * It publishes results through archivedLive or hands errors to the view repository.
 * openShowBusiness swaps the graph of the business nav host and asks the view repository to
 * navigate by business type.
 */
package com.es724.easyservice.presentation.bussiness.userpanel.archived

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.domain.business.repository.GetFavoriteBusinessParams
import com.es724.bussiness.domain.business.usecase.GetFavoriteBusinessUsecase
import com.es724.bussiness.utils.BE.BusinessType
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.Navigate
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch

class ArchivedViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val getFavoriteBusinessUsecase: GetFavoriteBusinessUsecase
) : ViewModel() {

    /**
     * Always set to archivedList itself, so observers receive the same mutable instance on every
     * load.
     */
    val archivedLive: MutableLiveData<List<Business>> = MutableLiveData<List<Business>>()
    private var archivedList: MutableList<Business> = mutableListOf()


    fun setToolbar(toolbar: EsToolbar) {
        viewUseCase.setToolbar(toolbar)
    }

    fun getFavoritesList() {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            val params = GetFavoriteBusinessParams()
            when (val result = getFavoriteBusinessUsecase.call(params)) {
                is Result.Success -> {
                    // Clearing before adding keeps a new result from stacking onto an earlier
                    // load.
                    archivedList.clear()
                    archivedList.addAll(result.value.toMutableList())
                    archivedLive.value = archivedList
                }
                is Result.Failure -> viewUseCase.setFailure((result.error))
            }
            // Runs after either branch, so the progress indicator is turned off on both success
            // and failure.
            viewUseCase.setProgress(false)
        }
    }


    fun openShowBusiness(
        activity: AppCompatActivity,
        businessType: BusinessType,
        businessId: Int
    ) {
        val bundle = Bundle()
        // The id travels as a string under ITEM_ID, so 42 becomes "42".
        bundle.putString("ITEM_ID", businessId.toString())
        val controller = Navigation.findNavController(activity, R.id.nav_host_business_fragment)
        val inflater = controller.navInflater
        val graph = inflater.inflate(R.navigation.navigation_show_business)
        // The graph is replaced before the type is checked, so an unmatched type still swaps the
        // graph but navigates nowhere.
        controller.graph = graph
        // Only STORE, EXECUTIVE and LOCAL_MARKET lead to a detail fragment.
        when (businessType) {
            BusinessType.STORE -> {
                viewUseCase.navigateUser(
                    Navigate(
                        R.id.showStoreFragment, bundle
                    )
                )
            }
            BusinessType.EXECUTIVE -> {
                viewUseCase.navigateUser(
                    Navigate(
                        R.id.showExecutiveFragment, bundle
                    )
                )
            }
            BusinessType.LOCAL_MARKET -> {
                viewUseCase.navigateUser(
                    Navigate(
                        R.id.showLocalMarketFragment, bundle
                    )
                )
            }

            else -> {

            }
        }


    }
}
