/*
 * Drives the password login screen. It checks the phone number and password, sends a login request
 * with the device manufacturer and the stored push token, and reports progress, errors and
 * navigation through viewUseCase. The request runs on the IO dispatcher inside viewModelScope. A
 * success stores the returned token, and the shared errorType field then decides whether an error
 * is shown or the user moves to the home screen. The register and forgot-password actions go to
 * the same destination and are told apart by the IS_REG flag in the bundle.
 */
package com.es724.easyservice.presentation.apartment.auth.login

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.auth.AuthDataSource
import com.es724.apartment.domain.datasource.auth.model.RequestLoginByPassword
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.core.domain.entity.User
import com.es724.core.extentions.isMobile
import com.es724.core.extentions.isPassword
import com.es724.core.utils.AppError
import com.es724.core.utils.Navigate
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.core.utils.ResponseError
import com.es724.core.utils.ValidationError
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel(
    private val authRepository: AuthDataSource,
    private val sharedRepository: SharedRepository,
    private val viewUseCase: ViewUseCaseRepository
) : ViewModel() {

    // Stays null when the login succeeds
    private var errorType: AppError? = null

    fun loginByPassword(mobile: String, password: String) {
        // Both checks must pass; if either fails, a single ValidationError is reported with no
        // network call and no progress change.
        if (mobile.isMobile() && password.isPassword()) {
            login(
                RequestLoginByPassword(
                    serialNumber = Build.MANUFACTURER,
                    pushToken = sharedRepository.getFirebaseToken(),
                    phoneNumber = mobile,
                    password = password
                )
            )
        } else {
            viewUseCase.setError(ValidationError())
        }
    }

    private fun login(params: RequestLoginByPassword) {
        viewUseCase.setProgress(isProgress = true)
        // Cleared before each attempt so that an error left by an earlier failed login cannot
        // block navigation after a later success.
        errorType = null
        viewModelScope.launch {
            var user = User()
            withContext(Dispatchers.IO) {
                // Only the Success branch leaves errorType null; the other three response kinds
                // each set an error.
                when (val response = authRepository.loginByPasswordAsync(params).await()) {
                    is NetworkResponse.Success -> {
                        // The token write is awaited, so it finishes before the coroutine moves on
                        // to navigate home.
                        sharedRepository.setTokenAsync(token = response.body.data.token).await()
                    }
                    is NetworkResponse.ServerError -> {
                        errorType = ResponseError(response.body?.error)
                    }
                    is NetworkResponse.NetworkError -> errorType =
                        ProviderError(ProviderErrorType.internet)
                    is NetworkResponse.UnknownError -> errorType = ResponseError(null)
                }
            }
            // Progress is turned off on every outcome, before the error or the navigation is
            // reported.
            viewUseCase.setProgress(isProgress = false)
            errorType?.let {
                viewUseCase.setError(it)
            } ?: run {
                viewUseCase.navigateUser(Navigate(R.id.action_loginFragment_to_homeFragment, null))
            }
        }
    }

    fun nullListeners() {
        viewUseCase.nullEverything()
    }

    fun onRegisterClicked() {
        val bundle = Bundle()
        // True marks sign-up; RegisterFragment reads this key as its isReg flag.
        bundle.putBoolean("IS_REG", true)
        viewUseCase.navigateUser(Navigate(R.id.action_loginFragment_to_registerFragment, bundle))
    }

    fun onForgetPasswordClicked() {
        val bundle = Bundle()
        // False sends the same screen into its forgotten-password use.
        bundle.putBoolean("IS_REG", false)
        viewUseCase.navigateUser(Navigate(R.id.action_loginFragment_to_registerFragment, bundle))
    }
}
