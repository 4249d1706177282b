/*
 * Publishes actions from the activity, such as navigation, alerts, closing the keyboard and
 * incoming pushes, to shared repositories, and hands back the repositories' streams for the
 * activity to observe. The security lock is a LiveData driven by a fixed order of calls. firstLock
 * locks at start, startSecurityCondition and endSecurityCondition bracket the time away, and a
 * timer counts the seconds in between. Only a correct password or a successful fingerprint clears
 * the lock. Logout clears the stored token and then restarts the launcher activity in a new task.
 */
package com.es724.easyservice.presentation.bussiness.main

import android.content.Context
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.base.PushRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.entity.PushPayLoad
import com.es724.apartment.utils.Pages
import com.es724.core.domain.entity.User
import com.es724.core.utils.Dialog
import com.es724.core.utils.Navigate
import com.es724.easyservice.data.business.datasource.LocationDataSource
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The business half's counterpart of MainActivityViewModel: it hands the activity the UI events
 * the business view models publish on ViewUseCaseRepository, and keeps the security lock and the
 * push routing state.
 */
class BusinessActivityViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val sharedRepository: SharedRepository,
    private val pushRepository: PushRepository,
    private val locationDataSource: LocationDataSource
) : ViewModel() {
    /**
     * Reading this before anything assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var currentPayload: PushPayLoad

    /**
     * Seconds counted since the last startSecurityCondition: it is reset there, raised only by
     * onTick and compared in endSecurityCondition.
     */
    private var lockTime = 0
    // Counts elapsed seconds for the security lock
    private val timer: CountDownTimer = object : CountDownTimer(10000000, 1000) {
        // The timer ticks on a 1000 ms interval, so each tick adds one second of time away.
        override fun onTick(millisUntilFinished: Long) {
            lockTime++
        }

        override fun onFinish() {
        }
    }
    /**
     * Refreshed from the settings each time endSecurityCondition runs with security on; being a
     * public MutableLiveData, it can also be written from outside.
     */
    val isFingerPrintEnable: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * True means locked; firstLock and endSecurityCondition set it true, while only
     * securityPasswordValidation and a fingerprint success set it false.
     */
    private val lock: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val pushNavigator: MutableLiveData<Pages> = MutableLiveData()

    /**
     * These return the repository's own streams, so the activity observes the same instances the
     * business view models publish to.
     */
    fun provideProgress() = viewUseCase.provideProgress()
    fun provideAlert() = viewUseCase.provideAlert()
    fun provideNavigation() = viewUseCase.provideNavigation()
    fun provideToolbar() = viewUseCase.provideToolbar()
    fun provideFailure() = viewUseCase.provideFailure()
    fun provideAccuracyError() = viewUseCase.provideAccuracyError()
    fun provideKeyboardCloseRequest() = viewUseCase.provideKeyboardCloseRequest()
    fun provideIncomingPush() = pushRepository.provideInstancePush()

    fun getUser(): LiveData<User> = viewUseCase.provideUser()
    fun isLock(): MutableLiveData<Boolean> = lock
    fun getPushNavigator(): MutableLiveData<Pages> = pushNavigator

    fun navigateTo(destinationId: Int, bundle: Bundle? = null) {
        viewUseCase.navigateUser(Navigate(destinationId, bundle = bundle))
    }

    fun showDialog(message: String) {
        viewUseCase.alertUser(Dialog(message))
    }

    fun closeKeyboard() {
        viewUseCase.closeKeyboard()
    }

    fun checkLocationAccuracySettings() {
        locationDataSource.checkLocationAccuracySettings()
    }

    fun notifyNewPushReceived(payload: PushPayLoad) {
        pushRepository.newPushReceived(payload)
    }

    /**
     * Only stores the new token; sending it to the server is MainActivityViewModel's job, which
     * runs whenever the apartment half starts.
     */
    fun onFirebaseTokenRefreshed(firebaseToken: String) {
        sharedRepository.saveFirebaseToken(firebaseToken)
    }

    /**
     * Clears the token, then starts the app's launcher activity afresh in a new task, whose splash
     * screen sends a user without a token to the login screen.
     */
    fun logout(context: Context) {
        // The token write is awaited before relaunching so the new task reads the cleared token;
        // being in viewModelScope, the pair is cancelled if this view model is cleared first.
        viewModelScope.launch {
            sharedRepository.setTokenAsync("").await()
            // If the package has no launch intent, nothing starts, but the token stays cleared.
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK removes the
                // current task's activities so back cannot return to them.
                context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
        }
    }

    fun startSecurityCondition() {
        // Reset even when security is off, so a later check never sees seconds left over from an
        // earlier absence.
        lockTime = 0
        if (sharedRepository.hasSecurityEnabled()) {
            timer.start()
        }
    }

    fun endSecurityCondition() {
        if (sharedRepository.hasSecurityEnabled()) {
            // Cancelled before the comparison so no tick can land after the check.
            timer.cancel()
            isFingerPrintEnable.value = sharedRepository.isDeviceFingerPrintEnable()
            // Locks once the time spent away reaches the configured limit.
            if (sharedRepository.getSecurityLockTimeInSeconds() <= lockTime) {
                // With a limit of 30 and 45 ticks, 30 <= 45 locks; with 10 ticks the lock is left
                // as it was, since this method never unlocks.
                lock.value = true
            }
        }
    }

    /**
     * A wrong password leaves the lock unchanged and publishes no error.
     */
    fun securityPasswordValidation(input: String) {
        if (sharedRepository.isSecurityPasswordCorrect(input)) {
            lock.value = false
        }
    }

    /**
     * Locks at start whenever security is on, whatever the elapsed time.
     */
    fun firstLock() {
        if (sharedRepository.hasSecurityEnabled()) {
            lock.value = true
        }
    }

    fun auth(context: Context) {
        // The fingerprint is tried only when the setting is on; missing hardware or no enrolled
        // prints is only logged, the lock stays, and the password remains the way out.
        if (sharedRepository.isDeviceFingerPrintEnable()) {
            val fingerprintManager = context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
            if (!fingerprintManager.isHardwareDetected) {
                Timber.d("No fingerprint reader detected")
            } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                Timber.d("No fingerprint saved")
            } else {
                // No crypto object, no cancellation signal, flags 0 and no handler; only success
                // is overridden, so failed or erroring attempts leave the lock set.
                fingerprintManager.authenticate(null, null, 0,
                    object : FingerprintManager.AuthenticationCallback() {
                        override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
                            super.onAuthenticationSucceeded(result)
                            lock.value = false
                        }
                    },
                    null
                )
            }
        }
    }
}
