/*
 * Picks the first screen after the splash from stored state and hands the chosen destination to
 * the navigation use case. checkUserAuthStatus reads both tokens and the first-time flag inside
 * viewModelScope, so the work stops if the view model is cleared.
 */
package com.es724.easyservice.presentation.apartment.auth.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.core.utils.Navigate
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashViewModel(
    private val sharedRepository: SharedRepository,
    private val viewUseCase: ViewUseCaseRepository
) : ViewModel() {

    fun checkUserAuthStatus() {
        viewModelScope.launch {
            val firebaseToken: String = sharedRepository.getFirebaseToken()
            val shareAuthToken: String = sharedRepository.getTokenAsync().await()
            val firstTime: Boolean = sharedRepository.getFirstTimeStatus()
            Timber.d("share token: $shareAuthToken")
            Timber.d("share firebaseToken: $firebaseToken")
            // First-time status wins over any stored token. Otherwise an empty auth token sends
            // the user to login, and any other token goes to home.
            if (firstTime) {
                navigateUser(Navigate(R.id.action_splashFragment_to_introFragment))

            } else if(shareAuthToken == ""){
                navigateUser(Navigate(R.id.loginFragment))

            }
            else{
                navigateUser(Navigate(R.id.action_splashFragment_to_homeFragment))
            }
        }
    }

    fun navigateUser(nav: Navigate) {
        viewUseCase.navigateUser(nav)
    }
}
