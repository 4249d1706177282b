/*
 * Holds the state for the business home screen and sends toolbar, navigation, progress and failure
 * updates through ViewUseCaseRepository. Both loaders run in viewModelScope, wrap a use-case call
 * in setProgress(true)/setProgress(false), post successful results to LiveData and pass any error
 * to setFailure. The navigation methods put their arguments in a Bundle under the key "TYPE"
 * before navigating; depending on the destination this is a Boolean or a BE.BusinessType.
 * showBusinessesOnMap fetches the user config to get coordinates and navigates whether or not that
 * call succeeds.
 */
package com.es724.easyservice.presentation.bussiness.business.home

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.domain.business.repository.GetUserShareBusinessParams
import com.es724.bussiness.domain.business.usecase.GetUserSharedBusinessUsecase
import com.es724.bussiness.domain.config.repository.GetUserConfigParams
import com.es724.bussiness.domain.config.usecase.GetUserConfigsUsecase
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.Navigate
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch

class HomeBusinessViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val getUserConfigsUsecase: GetUserConfigsUsecase,
    private val getUserSharedBusinessUsecase: GetUserSharedBusinessUsecase
) : ViewModel() {

    /**
     * Copy of the flag from the last successful config load. Only getHasBusiness writes it.
     */
    private var hasBusiness: Boolean = false

    var hasBusinessLive = MutableLiveData<Boolean>()
    var liveSliders = MutableLiveData<List<Business>>()

    /**
     * Backing list reused on every load. The list posted to liveSliders is this same mutable
     * instance, so a later clear/addAll changes the list that observers already hold.
     */
    private var sliders = mutableListOf<Business>()

    fun setToolbar(toolbar: EsToolbar) {
        viewUseCase.setToolbar(toolbar)
    }

    fun openUserPanel() {
        viewUseCase.navigateUser(Navigate(R.id.action_homeBusinessFragment_to_navigation_user_panel))
    }

    fun openBusinessPanel(){
        val bundle = Bundle()
        // This destination receives a Boolean false under "TYPE", while addBusiness and
        // showBusinessesOnMap put a BE.BusinessType under the same key.
        bundle.putBoolean("TYPE", false)
        viewUseCase.navigateUser(Navigate(R.id.action_homeBusinessFragment_to_navigation_business_panel, bundle ))
    }

    fun addBusiness(type: BE.BusinessType){
        val bundle = Bundle()
        bundle.putSerializable("TYPE", type)
        viewUseCase.navigateUser(Navigate(R.id.action_homeBusinessFragment_to_termsFragment, bundle ))
    }

    fun showBusinessesOnMap(type: BE.BusinessType) {
        val bundle = Bundle()
        bundle.putSerializable("TYPE", type)
        // The default "0.0" ensures the destination still gets a LATLNG value when the config call
        // fails.
        bundle.putString("LATLNG", "0.0")
        viewModelScope.launch {
            // Calls the config use case with true here; getHasBusiness calls it with false.
            getUserConfigsUsecase.call(GetUserConfigParams(true)).apply {
                when (this) {
                    is Result.Success -> {
                        this.value.apply {
                            // Joins the coordinates as "latitude,longitude"; for example, 35.7 and
                            // 51.4 become "35.7,51.4", replacing the default.
                            val latlng = "${this.latitude},${this.longitude}"
                            bundle.putString("LATLNG", latlng)
                            viewUseCase.navigateUser(Navigate(R.id.action_homeBusinessFragment_to_navigation_show_business, bundle ))
                        }
                    }
                    is Result.Failure -> {
                        this.error.apply {
                            // On failure it still navigates with the default "0.0", then reports
                            // the error.
                            viewUseCase.navigateUser(Navigate(R.id.action_homeBusinessFragment_to_navigation_show_business, bundle ))
                            viewUseCase.setFailure(this)
                        }
                    }
                }
            }
        }
    }

    fun getHasBusiness() {
        viewModelScope.launch {
            // Both loaders switch the same progress flag, so whichever call finishes first turns
            // the progress off while the other may still be running.
            viewUseCase.setProgress(true)
            getUserConfigsUsecase.call(GetUserConfigParams(false))
                .apply {
                    when (this) {
                        is Result.Success -> {
                            this.value.apply {
                                this@HomeBusinessViewModel.hasBusiness = this.hasBusiness
                                // postValue hands the value to observers asynchronously on the
                                // main thread.
                                hasBusinessLive.postValue(this@HomeBusinessViewModel.hasBusiness)
                            }
                        }
                        is Result.Failure -> {
                            this.error.apply {
                                viewUseCase.setFailure(this)
                            }
                        }
                    }
                }
            // Reached after either branch, so the progress indicator is cleared on both success
            // and failure.
            viewUseCase.setProgress(false)
        }
    }

    fun getUserSharedBusiness() {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            getUserSharedBusinessUsecase.call(GetUserShareBusinessParams())
                .apply {
                    when (this) {
                        is Result.Success -> {
                            this.value.apply {
                                // Clearing first makes each load replace the list rather than
                                // append to it. An empty success result posts an empty list, which
                                // resets the slider to no items.
                                sliders.clear()
                                sliders.addAll(this)
                                liveSliders.postValue(sliders)
                            }
                        }
                        is Result.Failure -> {
                            this.error.apply {
                                viewUseCase.setFailure(this)
                            }
                        }
                    }
                }
            viewUseCase.setProgress(false)
        }
    }

}
