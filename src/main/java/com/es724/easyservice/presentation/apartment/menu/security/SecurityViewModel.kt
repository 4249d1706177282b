/*
 * Holds the security screen's state and reads and writes it through SharedRepository, with
 * LiveData fields for the layout bindings. showFingerPrintSwitch is recomputed after each change
 * to isLockEnable. It is true only when the lock is on and the device has fingerprint hardware
 * with enrolled prints. Toolbar changes pass straight to ViewUseCaseRepository.
 */
package com.es724.easyservice.presentation.apartment.menu.security

import android.content.Context
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.core.domain.entity.EsToolbar
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository

class SecurityViewModel(
    private val sharedRepository: SharedRepository,
    private val viewUseCase: ViewUseCaseRepository
) : ViewModel() {
    var isLockEnable = MutableLiveData<Boolean>()
    var lockTime = MutableLiveData<Int>()
    var showFingerPrintSwitch = MutableLiveData<Boolean>()
    /**
     * Cached by getCurrentSecurityStatus and false until then, so before that call
     * getFingerPrintStatus always hides the fingerprint switch.
     */
    private var hasFingerPrintHardware: Boolean = false

    fun getCurrentSecurityStatus(context: Context) {
        this.isLockEnable.value = sharedRepository.hasSecurityEnabled()
        hasFingerPrintHardware = hasFingerPrintHardware(context)
        getFingerPrintStatus()
    }

    fun isFingerPrintEnable() = sharedRepository.isDeviceFingerPrintEnable()

    private fun getFingerPrintStatus() {
        // When isLockEnable is null, showFingerPrintSwitch keeps its previous value.
        isLockEnable.value?.let {
            showFingerPrintSwitch.value =
                hasFingerPrintHardware && it == true
        }
    }

    fun disableSecurity() {
        sharedRepository.setSecurityStatus(false)
        isLockEnable.value = false
        getFingerPrintStatus()
    }

    fun enableSecurity(pinCode: String) {
        // The pin is stored before the enabled flag is set.
        sharedRepository.setSecurityPassword(pinCode)
        sharedRepository.setSecurityStatus(true)
        isLockEnable.value = true
        getFingerPrintStatus()
    }

    fun setToolbar(esToolbar: EsToolbar) = this.viewUseCase.setToolbar(esToolbar)

    fun setSecurityLockTime(timeInSeconds: Int) {
        lockTime.value = timeInSeconds
        sharedRepository.setSecurityLockTimeInSeconds(timeInSeconds)
    }

    fun getCurrentLockTime(): Int {
        // Besides returning the stored time, this syncs lockTime so bound views show it.
        lockTime.value = sharedRepository.getSecurityLockTimeInSeconds()
        return lockTime.value!!
    }

    fun setFingerPrintStatus(enable: Boolean) = sharedRepository.setDeviceFingerPrint(enable)

    private fun hasFingerPrintHardware(context: Context): Boolean {
        val fingerPrintManager = FingerprintManagerCompat.from(context)
        // Both checks must pass: hardware with no enrolled fingerprints gives false.
        return fingerPrintManager.isHardwareDetected && fingerPrintManager.hasEnrolledFingerprints()
    }
}
