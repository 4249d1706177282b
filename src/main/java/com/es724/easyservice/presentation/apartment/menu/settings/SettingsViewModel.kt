/*
 * Runs the settings screen's account operations: changing the password, changing the mobile number
 * and deleting the account. Each operation checks its input locally first. If the input fails, it
 * reports a ValidationError and never calls the network. Otherwise it turns on progress, awaits
 * the stored token and calls the auth data source on the IO dispatcher. It maps the
 * NetworkResponse to an AppError in the shared errorType field, then turns progress off and posts
 * true or false to onOperationDone. Toolbar and navigation requests are forwarded unchanged to
 * viewUseCase.
 */
package com.es724.easyservice.presentation.apartment.menu.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.auth.AuthDataSource
import com.es724.apartment.domain.datasource.auth.model.RequestChangeMobile
import com.es724.apartment.domain.datasource.auth.model.RequestChangePassword
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.isMobile
import com.es724.core.extentions.isPassword
import com.es724.core.extentions.toToken
import com.es724.core.utils.AppError
import com.es724.core.utils.Logout
import com.es724.core.utils.Navigate
import com.es724.core.utils.PopBack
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

class SettingsViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val sharedRepository: SharedRepository,
    private val authDataSource: AuthDataSource
) : ViewModel() {
    /**
     * Written by all three operations. Each one resets it to null before starting, and its
     * coroutine reads it after the request to decide between success and failure.
     */
    private var errorType: AppError? = null
    /**
     * Holds true after a successful request and false after a validation or request failure. It is
     * null only after nullListeners.
     */
    var onOperationDone: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * LiveData replays its last value to new observers, so clearing it stops a re-attached screen
     * from reacting again to an old result.
     */
    fun nullListeners() {
        onOperationDone.value = null
    }

    fun changePassword(
        newPassword: String,
        oldPassword: String,
    ) {
        errorType = null
        // Both passwords must pass isPassword. If either fails, the else branch reports a
        // ValidationError without touching the network.
        if (newPassword.isPassword() && oldPassword.isPassword()) {
            val body = RequestChangePassword(
                oldPassword,
                newPassword
            )
            // Progress is switched on before the coroutine starts and switched off after
            // withContext returns, whichever response branch ran.
            viewUseCase.setProgress(true)
            viewModelScope.launch {
                // The token is fetched fresh for every call and converted with toToken just before
                // the request.
                val token = sharedRepository.getTokenAsync().await()
                // Only the request and the error mapping run on IO. The code after this block runs
                // back on the viewModelScope dispatcher, which is the main thread, so setting
                // LiveData value there is allowed.
                withContext(Dispatchers.IO) {
                    when (val response =
                        authDataSource.changePasswordAsync(token.toToken(), body).await())
                    {
                        is NetworkResponse.Success -> {
                            // Nothing to report on success
                        }
                        is NetworkResponse.ServerError -> {
                            // The server error body can be null, in which case ResponseError
                            // receives a null error.
                            errorType = ResponseError(response.body?.error)
                        }
                        is NetworkResponse.NetworkError -> {
                            // Connection failures are reported as an internet provider error
                            // rather than a server response.
                            errorType =
                                ProviderError(provider = ProviderErrorType.internet)

                        }
                        is NetworkResponse.UnknownError -> {
                            // Failures that are neither server nor network errors carry no error
                            // detail.
                            errorType = ResponseError(null)
                        }
                    }
                }
                viewUseCase.setProgress(false)
                // Copying the mutable field into a local val lets the compiler smart-cast it to
                // non-null for setError.
                val error = errorType
                if (error != null) {
                    onOperationDone.value = false
                    viewUseCase.setError(error)
                } else {
                    onOperationDone.value = true
                }

            }
        } else {
            onOperationDone.value = false
            viewUseCase.setError(ValidationError())

        }

    }

    /**
     * Follows the same flow as changePassword, but the mobile number must also pass isMobile.
     */
    fun changeMobile(
        mobile: String,
        password: String
    ) {
        errorType = null
        if (mobile.isMobile() && password.isPassword()) {
            val body = RequestChangeMobile(
                password = password,
                mobile = mobile,
            )
            viewUseCase.setProgress(true)
            viewModelScope.launch {
                val token = sharedRepository.getTokenAsync().await()
                withContext(Dispatchers.IO) {
                    when (val response =
                        authDataSource.changeMobileAsync(token.toToken(), body).await())
                    {
                        is NetworkResponse.Success -> {
                            // Nothing to report on success
                        }
                        is NetworkResponse.ServerError -> {
                            errorType = ResponseError(response.body?.error)
                        }
                        is NetworkResponse.NetworkError -> {
                            errorType =
                                ProviderError(provider = ProviderErrorType.internet)

                        }
                        is NetworkResponse.UnknownError -> {
                            errorType = ResponseError(null)
                        }
                    }
                }

                viewUseCase.setProgress(false)
                val error = errorType
                if (error != null) {
                    onOperationDone.value = false
                    viewUseCase.setError(error)
                } else {
                    onOperationDone.value = true
                }
            }
        } else {
            onOperationDone.value = false
            viewUseCase.setError(ValidationError())
        }


    }

    /**
     * Sends the password string directly rather than a request body object, and otherwise follows
     * the same validate, request and report flow.
     */
    fun deleteAccount(password: String) {
        errorType = null
        if (password.isPassword()) {
            viewUseCase.setProgress(true)
            viewModelScope.launch {
                val token = sharedRepository.getTokenAsync().await()

                withContext(Dispatchers.IO) {
                    when (val response = authDataSource.deleteAccountAsync(token.toToken(), password).await()) {
                        is NetworkResponse.Success -> {
                            // Nothing to report on success
                        }
                        is NetworkResponse.ServerError -> {
                            errorType = ResponseError(response.body?.error)
                        }
                        is NetworkResponse.NetworkError -> {
                            errorType =
                                ProviderError(provider = ProviderErrorType.internet)

                        }
                        is NetworkResponse.UnknownError -> {
                            errorType = ResponseError(null)
                        }
                    }
                }
                viewUseCase.setProgress(false)
                val error = errorType
                if (error != null) {
                    onOperationDone.value = false
                    viewUseCase.setError(error)
                } else {
                    // This method does not navigate on success. Logging out is the separate
                    // navigateOut call.
                    onOperationDone.value = true

                }

            }
        } else {
            onOperationDone.value = false
            viewUseCase.setError(ValidationError())
        }


    }

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

    fun navigateOut(){
        // Emits a Logout event rather than a destination id.
        viewUseCase.navigateUser(Logout())
    }
    fun popBack(){
        viewUseCase.navigateUser(PopBack())
    }
    fun goToSecurityPage(){
        // Navigates by the navigation action id from the settings fragment to the security
        // fragment.
        viewUseCase.navigateUser(Navigate(R.id.action_settingsFragment_to_securityFragment))
    }


}
