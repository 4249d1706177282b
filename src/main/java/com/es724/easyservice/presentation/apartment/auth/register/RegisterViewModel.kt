/*
 * Runs a three-step sign-up or password-recovery flow: send an SMS to a mobile number, check the
 * code, then set a password and nickname. Each step checks its input locally, shows progress
 * through viewUseCase, calls authRepository on the IO dispatcher and stores any failure in
 * errorType. Back on the main thread, it either reports the error or moves to the next step. Steps
 * hand data to each other through fields: sendSms saves userMobile for verifyCode, and verifyCode
 * saves token for setPassword, so the calls must come in that order.
 */
package com.es724.easyservice.presentation.apartment.auth.register

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.auth.AuthDataSource
import com.es724.apartment.domain.datasource.auth.model.RequestVerifyCode
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.core.extentions.isMobile
import com.es724.core.extentions.isValidConfirmPassword
import com.es724.core.extentions.isVerifyCode
import com.es724.core.extentions.toToken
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

class RegisterViewModel(
    private val authRepository: AuthDataSource,
    private val sharedRepository: SharedRepository,
    private val viewUseCase: ViewUseCaseRepository
) : ViewModel() {
    /**
     * Current step of the flow; set from outside through setMode, and moved to verify or password
     * only after a request succeeds.
     */
    private var mode = MutableLiveData<Mode>()
    private var verifyCode = ""
    /**
     * Shared by all three steps: cleared at the start of each call and set by the failure
     * branches, so a non-null value after the IO block stops the step from moving on.
     */
    private var errorType: AppError? = null
    private var userMobile = ""
    var isReg = true
    private var token = ""
    var isNewUser = MutableLiveData<Boolean>()
    fun setMode(mode: Mode) {
        this.mode.value = mode
    }

    fun provideMode(): MutableLiveData<Mode> {
        return mode
    }

    /**
     * Returns a string resource id: the account-creation hint while isReg is true, the
     * password-recovery hint otherwise.
     */
    fun getHintText(): Int {
        return if (isReg) {
            R.string.hint_make_account
        } else {
            R.string.hint_retrive_password
        }
    }


    fun sendSms(phoneNumber: String) {
        errorType = null
        // An invalid number reports a ValidationError without turning on progress or making any
        // request.
        if (phoneNumber.isMobile()) {
            viewUseCase.setProgress(true)
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    val response = authRepository.sendSmsAsync(phoneNumber).await()
                    when (response) {
                        is NetworkResponse.Success -> {
                            // Both values are saved only on success; verifyCode later sends
                            // userMobile with the entered code.
                            userMobile = phoneNumber
                            verifyCode = response.body.data[0]
                        }
                        is NetworkResponse.ServerError -> errorType =
                            ResponseError(response.body?.error)
                        is NetworkResponse.NetworkError -> errorType =
                            ProviderError(ProviderErrorType.internet)
                        is NetworkResponse.UnknownError -> errorType =
                            ResponseError(null)
                    }
                }
                viewUseCase.setProgress(false)
                // Progress is turned off before either outcome; success moves the mode from phone
                // entry to code entry.
                if (errorType != null) viewUseCase.setError(errorType!!)
                else mode.value = Mode.verify
            }
        } else {
            viewUseCase.setError(ValidationError())
        }
    }

    fun verifyCode(code: String) {
        errorType = null
        var isNew = false
        if (code.isVerifyCode()) {

            viewUseCase.setProgress(true)
            // The request carries the device manufacturer and the stored Firebase token, read on
            // the calling thread before the coroutine starts.
            val requestInitCode = RequestVerifyCode(
                Build.MANUFACTURER,
                sharedRepository.getFirebaseToken()
            )

            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    val response =
                        authRepository.verifyCodeAsync(userMobile, code, requestInitCode).await()
                    when (response) {
                        is NetworkResponse.Success -> {
                            // The flag goes into a local variable on the IO thread, and LiveData
                            // is only updated after withContext returns, on the main thread.
                            isNew = response.body.data.newUser
                            token = response.body.data.token
                        }
                        is NetworkResponse.ServerError -> errorType =
                            ResponseError(response.body?.error)
                        is NetworkResponse.NetworkError -> errorType =
                            ProviderError(ProviderErrorType.internet)
                        is NetworkResponse.UnknownError -> errorType =
                            ResponseError(null)
                    }
                }
                viewUseCase.setProgress(false)
                if (errorType != null) viewUseCase.setError(errorType!!)
                else {
                    // The mode is set before isNewUser, so an observer of mode may still see the
                    // previous isNewUser value.
                    mode.value = Mode.password
                    isNewUser.value = isNew
                }
            }
        } else {
            viewUseCase.setError(ValidationError())
        }
    }

    fun setPassword(password: String, confirmPassword: String, nickname: String) {
        errorType = null
        if (password.isValidConfirmPassword(confirmPassword)) {
            viewUseCase.setProgress(true)

            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    val response =
                        authRepository.setPasswordAsync(token.toToken(), password, nickname)
                            .await()
                    when (response) {
                        is NetworkResponse.Success -> {
                            // The raw token is stored only after the password is accepted, and the
                            // store is awaited before progress is cleared.
                            sharedRepository.setTokenAsync(token).await()
                        }
                        is NetworkResponse.ServerError -> errorType =
                            ResponseError(response.body?.error)
                        is NetworkResponse.NetworkError -> errorType =
                            ProviderError(ProviderErrorType.internet)
                        is NetworkResponse.UnknownError -> errorType =
                            ResponseError(null)
                    }
                }
                viewUseCase.setProgress(false)
                // Navigation to the home screen happens only when the request and the token store
                // both finished without error.
                if (errorType != null) viewUseCase.setError(errorType!!)
                else
                    viewUseCase.navigateUser(Navigate(R.id.action_registerFragment_to_homeFragment, null))
            }
        } else {
            viewUseCase.setError(ValidationError())
        }
    }

    /**
     * Steps of the flow; only verify and password are set inside this class.
     */
    enum class Mode { phone, verify, password, done }

}
