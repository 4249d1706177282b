/*
 * Routes the user out of the business splash screen. getUserConfig fetches the user config and
 * navigates either home or to the location picker with a starting position. setDefaultLocation
 * stores the coordinates picked there and then goes home. Navigation requests and errors go
 * through the view use case repository. Both calls run in viewModelScope, so work still pending is
 * cancelled when the view model is cleared.
 */
package com.es724.easyservice.presentation.bussiness.auth

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.config.repository.GetUserConfigParams
import com.es724.bussiness.domain.config.repository.SetUserConfigParams
import com.es724.bussiness.domain.config.usecase.GetUserConfigsUsecase
import com.es724.bussiness.domain.config.usecase.SetUserConfigsUsecase
import com.es724.core.utils.Navigate
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.pickers.location.LocationInfo
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch

class SplashBusinessViewModel(
    private val getUserConfigsUsecase: GetUserConfigsUsecase,
    private val viewUseCase: ViewUseCaseRepository,
    private val setUserConfigsUsecase: SetUserConfigsUsecase
) : ViewModel() {

     /**
      * Set before the request starts and cleared again on failure, so a failed load is retried
      * when the view is created again.
      */
     var isLoaded = false
     fun getUserConfig(){
         // This is set before the coroutine starts, so a second onViewCreated during the request
         // sees true and does not start another load.
         isLoaded = true
        viewModelScope.launch {
            when (val result = getUserConfigsUsecase.call(GetUserConfigParams(false))) {
                is Result.Success -> {
                    // The isLocationSet flag alone picks the route: home when a location exists,
                    // otherwise the picker.
                    if(result.value.isLocationSet)
                        viewUseCase.navigateUser(Navigate(R.id.action_splashBusinessFragment_to_homeBusinessFragment))
                    else{
                        // Initial map position for the location picker
                        val bundle = Bundle()
                        // The picker's start position is passed as one comma-separated
                        // latitude,longitude string under the key "LATLNG".
                        bundle.putString("LATLNG","35.737744,51.289358")
                        viewUseCase.navigateUser(
                            Navigate(
                                R.id.action_splashBusinessFragment_to_locationPickerFragment4,
                                bundle = bundle
                            )
                        )
                    }
                }
                is Result.Failure -> {
                    // Unlike setDefaultLocation, this path does not report the error; it only
                    // re-enables the retry in the fragment.
                    isLoaded = false
                }
            }
        }
    }


    /**
     * Saves the picked coordinates and goes home only once the save succeeds; a failed save is
     * reported and leaves the user here.
     */
    fun setDefaultLocation(loc: LocationInfo){
        viewModelScope.launch {
            // The latitude and longitude come straight from the picked LocationInfo; the third
            // argument is passed as false.
            when (val result = setUserConfigsUsecase.call(SetUserConfigParams(loc.latitude,loc.longitude,false))) {
                is Result.Success -> {
                    viewUseCase.navigateUser(Navigate(R.id.action_splashBusinessFragment_to_homeBusinessFragment))
                }
                is Result.Failure -> {
                    viewUseCase.setFailure(result.error)
                }
            }
        }
    }

}
