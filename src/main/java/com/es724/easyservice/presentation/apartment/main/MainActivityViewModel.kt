/*
 * Loads the signed-in user's profile, keeps the push token registered, loads apartment details for
 * a push, and controls an optional security lock. Each request method reads the stored token, runs
 * the call on Dispatchers.IO, maps the NetworkResponse into the shared errorType, then turns
 * progress off and publishes the result only if errorType is still null. errorType is reset at the
 * start of every request, so requests running at the same time can overwrite each other's outcome.
 * The lock is raised by firstLock or by endSecurityCondition once the seconds counted since
 * startSecurityCondition reach the configured limit, and lifted by securityPasswordValidation or a
 * successful fingerprint in auth.
 */
package com.es724.easyservice.presentation.apartment.main

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.apartment.ApartmentDataSource
import com.es724.apartment.domain.datasource.auth.AuthDataSource
import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.PushRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.entity.Apartment
import com.es724.apartment.domain.entity.Member
import com.es724.apartment.domain.entity.PushPayLoad
import com.es724.apartment.domain.entity.UserAccess
import com.es724.apartment.ext.toApartment
import com.es724.apartment.ext.toMember
import com.es724.apartment.utils.Pages
import com.es724.core.domain.entity.User
import com.es724.core.domain.usecase.SetUserUsecase
import com.es724.core.extentions.toToken
import com.es724.core.mappers.toUser
import com.es724.core.utils.AppError
import com.es724.core.utils.Dialog
import com.es724.core.utils.Navigate
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.core.utils.ResponseError
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class MainActivityViewModel(
    private val viewUseCase: ViewUseCaseRepository
    , private val sharedRepository: SharedRepository
    , private val apartmentApi: ApartmentDataSource
    , private val currentApartmentRepository: CurrentApartmentRepository
    , private val pushRepository: PushRepository,
    private val authDataSource: AuthDataSource,
    private val setUserUsecase: SetUserUsecase
) : ViewModel() {
    /**
     * Outcome of the latest request: null means no error was recorded. getUserInfo,
     * onFirebaseTokenRefreshed and getApartmentInfo all share it, and the IO block writes it
     * before the launching coroutine reads it.
     */
    private var errorType: AppError? = null
    /**
     * Set only by getApartmentInfo, so reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentPayload: PushPayLoad

    var user: LiveData<User> = viewUseCase.provideUser()
    /**
     * Seconds counted by the timer since startSecurityCondition last reset it. The value is kept
     * after cancel until the next reset.
     */
    var lockTime = 0
    // Counts elapsed seconds for the security lock
    private val timer: CountDownTimer = object :
        CountDownTimer(10000000, 1000) {
        // The timer runs for 10,000,000 ms and ticks every 1000 ms, so it counts up to about
        // 10,000 seconds. After 45 ticks, lockTime is 45. onFinish does nothing, so the count
        // simply stops at that limit.
        override fun onTick(millisUntilFinished: Long) {
            Timber.d("tick: $lockTime")
            lockTime++
        }
        override fun onFinish() {
        }
    }
    /**
     * Filled by endSecurityCondition from the stored preference, so it has no value until the
     * first lock check runs.
     */
    var isFingerPrintEnable: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * true means the app is locked. Only firstLock and endSecurityCondition set it to true. Only a
     * correct password or a fingerprint match sets it to false.
     */
    var isLock: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Emits the requested page only after getApartmentInfo has stored the apartment, its members
     * and the manager in currentApartmentRepository.
     */
    var pushNavigator: MutableLiveData<Pages> = MutableLiveData()

    /**
     * These providers pass the shared streams from viewUseCase and pushRepository through
     * unchanged.
     */
    fun provideProgress() = viewUseCase.provideProgress()
    fun provideAlert() = viewUseCase.provideAlert()
    fun provideNavigation() = viewUseCase.provideNavigation()
    fun provideToolbar() = viewUseCase.provideToolbar()
    fun provideAppError() = viewUseCase.provideError()
    fun provideIncomingPush() = pushRepository.provideInstancePush()

    fun nullEverything() = viewUseCase.nullEverything()

    /**
     * The user is built on the IO thread and stored through setUserUsecase there. It is published
     * to viewUseCase later, back on the coroutine's starting dispatcher.
     */
    fun getUserInfo() {
        errorType = null
        viewUseCase.setProgress(true)
        var tempUser = User()
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            // With an empty stored token, no request is made, errorType stays null, and the user
            // LiveData is left unchanged.
            if (token == "") {
                viewUseCase.setProgress(false)
                return@launch
            }

            withContext(Dispatchers.IO) {
                val response = authDataSource.getProfileInfoAsync(
                    token = token.toToken()

                ).await()

                when (response) {
                    is NetworkResponse.Success -> {
                        // If the body cannot be mapped and toUser throws, the exception leaves the
                        // coroutine before progress is turned off.
                        tempUser = response.body.data.toUser()
                        setUserUsecase.call(tempUser)
                    }
                    is NetworkResponse.ServerError -> {
                        errorType = ResponseError(response.body?.error)
                    }
                    is NetworkResponse.NetworkError -> {
                        errorType = ProviderError(ProviderErrorType.internet)
                    }
                    is NetworkResponse.UnknownError -> errorType = ResponseError(null)
                }
            }
            // This runs after withContext returns, back on viewModelScope's main dispatcher, so
            // the LiveData-backed setters are called from the main thread.
            viewUseCase.setProgress(false)
            // The user is published only when errorType is null after the request. This function
            // clears errorType before the request starts.
            if (errorType == null) {
                viewUseCase.setUser(tempUser)
            }

        }
    }

    fun notifyNewPushReceived(payload: PushPayLoad) {
        pushRepository.newPushReceived(payload)
    }

    /**
     * The new token is saved locally right away, whatever the server later answers. It is saved
     * again only when the update succeeds.
     */
    fun onFirebaseTokenRefreshed(firebaseToken: String) {
        sharedRepository.saveFirebaseToken(firebaseToken)
        errorType = null
        viewUseCase.setProgress(true)
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            // With no session token, the server is never told about the new push token, but the
            // local copy saved above stays.
            if (token == "") {
                viewUseCase.setProgress(false)
                return@launch
            }

            withContext(Dispatchers.IO) {
                val response = authDataSource.updatePushTokenAsync(
                    token = token.toToken(),
                    pushToken = firebaseToken
                ).await()

                // A Success response needs no data, so its branch is empty. Only the error
                // branches change errorType.
                when (response) {
                    is NetworkResponse.Success -> {
                    }
                    is NetworkResponse.ServerError -> {
                        errorType = ResponseError(response.body?.error)
                    }
                    is NetworkResponse.NetworkError -> {
                        errorType = ProviderError(ProviderErrorType.internet)
                    }
                }
            }

            viewUseCase.setProgress(false)
            if (errorType == null) {
                sharedRepository.saveFirebaseToken(firebaseToken)
            }

        }
    }

    /**
     * Awaiting the write makes sure the empty token is stored before the login destination is
     * shown.
     */
    fun logout() {
        viewModelScope.launch {
            sharedRepository.setTokenAsync("").await()

            viewUseCase.navigateUser(Navigate(R.id.loginFragment))
        }
    }

    fun navigateTo(destinationId: Int, bundle: Bundle? = null) {
        viewUseCase.navigateUser(Navigate(destinationId, bundle = bundle))
    }

    fun showDialog(message: String) {
        viewUseCase.alertUser(Dialog(message))
    }

    /**
     * Returns false when there is no active network, because activeNetwork is null and the
     * comparison with true fails. It also returns false when the network exists but is not
     * connected.
     */
    fun pingConnection(context: Context): Boolean {
        val connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        var isConnected: Boolean = activeNetwork?.isConnected == true
        return isConnected
    }

    /**
     * lockTime is reset even when security is off. In that case the timer is not started, so the
     * count stays at 0.
     */
    fun startSecurityCondition() {
        lockTime = 0
        if (sharedRepository.hasSecurityEnabled()) {
            timer.start()
        }
    }

    /**
     * Worked example: with a limit of 60 seconds, a lockTime of 75 sets isLock to true, while 40
     * leaves it unchanged. This method never sets isLock to false.
     */
    fun endSecurityCondition() {
        if (sharedRepository.hasSecurityEnabled()) {
            timer.cancel()
            isFingerPrintEnable.value = sharedRepository.isDeviceFingerPrintEnable()
            if (sharedRepository.getSecurityLockTimeInSeconds() <= lockTime) {
                isLock.value = true
            }
        }
    }

    /**
     * A wrong password leaves isLock as it is. No failure is reported.
     */
    fun securityPasswordValidation(input: String) {
        if (sharedRepository.isSecurityPasswordCorrect(input)) {
            isLock.value = false
        }
    }

    fun firstLock() {
        if (sharedRepository.hasSecurityEnabled()) {
            isLock.value = true
        }
    }

    /**
     * Fingerprint use is checked first against the stored preference. With no sensor or no
     * enrolled fingerprints, the case is only logged and the lock stays up for the password path.
     */
    fun auth(context: Context) {
        if (sharedRepository.isDeviceFingerPrintEnable()) {
            val fingerprintManager = context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
            if (!fingerprintManager.isHardwareDetected) {
                // Device doesn't support fingerprint authentication
                Timber.d("No fingerprint reader detected")
            } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                Timber.d("No fingerprint saved")
            } else {
                // The handler argument is null, so callbacks come on the main looper. That is why
                // isLock.value can be set directly in onAuthenticationSucceeded. No crypto object
                // or cancellation signal is passed.
                fingerprintManager.authenticate(
                    null,
                    null,
                    0,
                    object :
                        FingerprintManager.AuthenticationCallback() {
                        override fun onAuthenticationError(
                            errorCode: Int,
                            errString: CharSequence
                        ) {
                            super.onAuthenticationError(errorCode, errString)
                            Timber.d(errString.toString())
                        }

                        override fun onAuthenticationHelp(
                            helpCode: Int,
                            helpString: CharSequence
                        ) {
                            super.onAuthenticationHelp(helpCode, helpString)
                            Timber.d(helpString.toString())
                        }


                        override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
                            super.onAuthenticationSucceeded(result)
                            Timber.d("Success !")
                            isLock.value = false
                        }

                        // A finger that is not recognised is only logged, and the lock stays in
                        // place.
                        override fun onAuthenticationFailed() {
                            super.onAuthenticationFailed()
                            Timber.d("not recognized")
                        }
                    },
                    null
                )
            }
        }
    }

    /**
     * payload.apartmentId must not be null, or the !! below throws. Unlike the other request
     * methods, this one sends the request even with an empty stored token.
     */
    fun getApartmentInfo(payload: PushPayLoad, pages: Pages) {
        errorType = null
        currentPayload = payload
        var apartmentTemp: Apartment? = null
        val apartmentMembersTemp = arrayListOf<Member>()
        var manager : Member = Member()
        viewUseCase.setProgress(true)
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                val response = apartmentApi.getApartmentInfoAsync(
                    token.toToken(),
                    payload.apartmentId!!
                ).await()

                when (response) {
                    is NetworkResponse.Success -> {
                        apartmentTemp = response.body.data.apartment.toApartment()
                        // A missing member list becomes an empty list. Every returned member is
                        // marked checked.
                        apartmentMembersTemp.addAll(response.body.data.infoMembers?.toMember() ?: listOf())
                        apartmentMembersTemp.forEach { mem ->
                            mem.checked = true
                        }
                        // The isManager flag in the response picks UserAccess.manager when true
                        // and UserAccess.normal otherwise.
                        apartmentTemp?.userAccess = if (response.body.data.isManager){ UserAccess.manager } else UserAccess.normal
                        manager = response.body.data.managerInfo.toMember()


                    }
                    is NetworkResponse.ServerError -> {
                        errorType = ResponseError(response.body?.error)
                    }
                    is NetworkResponse.NetworkError -> {
                        errorType = ProviderError(ProviderErrorType.internet)
                    }
                    is NetworkResponse.UnknownError -> {
                        errorType = ResponseError(null)
                    }
                }
            }
            viewUseCase.setProgress(false)
            // On error, only setError runs, and the repository keeps its previous apartment. On
            // success, the apartment, members and manager are stored before pushNavigator fires,
            // so observers of the page can read them right away.
            errorType?.let {
                viewUseCase.setError(it)
            } ?: kotlin.run {
                currentApartmentRepository.setCurrentApartment(apartmentTemp)
                currentApartmentRepository.setCurrentApartmentMembers(apartmentMembersTemp)
                currentApartmentRepository.setMangerInfo(manager)
                pushNavigator.value = pages
            }
        }
    }

    /**
     * If no member matches memberId, the stored manager is returned whatever the id, so a result
     * here does not prove the id belongs to anyone.
     */
    fun getMemberById(memberId: String): Member? {
        return currentApartmentRepository.getMemberById(memberId) ?: currentApartmentRepository.getMangerInfo()
    }
}
