/*
 * Stores app settings and tokens in SharedPreferences under fixed string keys. Only the auth token
 * goes through a coroutine: setTokenAsync commits on the IO dispatcher and reports success, while
 * every other setter uses apply(), which returns at once and writes in the background. Getters
 * supply defaults when a key is absent.
 */
package com.es724.easyservice.data.apartment.repository

import android.content.SharedPreferences
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.core.extentions.isValidConfirmPassword
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class SharedRepositoryImpl(private val sharedPreferences: SharedPreferences) : SharedRepository{

    private val TOKEN = "TOKEN"
    private val FIREBASE_TOKEN = "FIREBASE_TOKEN"
    private val SECURITY_IS_ENABLE = "SECURITY_IS_ENABLE"
    private val SECURITY_IS_FINGER_PRINT_ENABLE = "SECURITY_IS_FINGER_PRINT_ENABLE"
    private val SECURITY_PASSWORD = "SECURITY_PASSWORD"
    private val SECURITY_LOCK_TIME_IN_SECONDS = "SECURITY_LOCK_TIME_IN_SECONDS"
    private val IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH"

    private val token: String = ""

    /**
     * commit() blocks until the write finishes, which is why it runs on Dispatchers.IO; the
     * Deferred completes with commit()'s result, false when the write failed. Passing null removes
     * the key.
     */
    override fun setTokenAsync(token: String?): Deferred<Boolean> {
        return CoroutineScope(Dispatchers.IO).async {
            with(sharedPreferences.edit()) {
                putString(TOKEN, token)
                commit()
            }
        }
    }

    override fun getTokenAsync(): Deferred<String> {
        return CoroutineScope(Dispatchers.IO).async {
            // An absent token yields an empty string, never null.
            sharedPreferences.getString(TOKEN, "") ?: ""
        }
    }

    /**
     * The first-launch flag defaults to true, so getFirstTimeStatus reports true until this writes
     * false.
     */
    override fun setFirstTimeLaunch() {
        with(sharedPreferences.edit()) {
            putBoolean(IS_FIRST_LAUNCH, false)
            apply()
        }
    }

    override fun getFirstTimeStatus(): Boolean =
        sharedPreferences.getBoolean(IS_FIRST_LAUNCH, true)

    override fun hasSecurityEnabled(): Boolean =
        sharedPreferences.getBoolean(SECURITY_IS_ENABLE, false)

    override fun setSecurityStatus(enable: Boolean) {
        with(sharedPreferences.edit()) {
            putBoolean(SECURITY_IS_ENABLE, enable)
            apply()
        }
    }

    override fun isDeviceFingerPrintEnable(): Boolean =
        sharedPreferences.getBoolean(SECURITY_IS_FINGER_PRINT_ENABLE, false)

    override fun setDeviceFingerPrint(enable: Boolean) {
        with(sharedPreferences.edit()) {
            putBoolean(SECURITY_IS_FINGER_PRINT_ENABLE, enable)
            apply()
        }
    }

    /**
     * Reads the stored password and lets isValidConfirmPassword compare the input with it; the ?:
     * false branch covers a null read.
     */
    override fun isSecurityPasswordCorrect(password: String): Boolean {
        val securityPassword = sharedPreferences.getString(SECURITY_PASSWORD, "")
        return securityPassword?.let { password.isValidConfirmPassword(it) } ?: false
    }

    override fun setSecurityPassword(password: String) {
        with(sharedPreferences.edit()) {
            putString(SECURITY_PASSWORD, password)
            apply()
        }
    }

    /**
     * Lock time defaults to 10 seconds until setSecurityLockTimeInSeconds stores a value; neither
     * method checks the range.
     */
    override fun getSecurityLockTimeInSeconds(): Int {
        return sharedPreferences.getInt(SECURITY_LOCK_TIME_IN_SECONDS, 10)
    }

    override fun setSecurityLockTimeInSeconds(seconds: Int) {
        with(sharedPreferences.edit()) {
            putInt(SECURITY_LOCK_TIME_IN_SECONDS, seconds)
            apply()
        }
    }

    override fun saveFirebaseToken(firebaseToken: String?) {
        with(sharedPreferences.edit()) {
            putString(FIREBASE_TOKEN, firebaseToken)
            apply()
        }
    }

    override fun getFirebaseToken(): String =
        sharedPreferences.getString(FIREBASE_TOKEN, "") ?: ""
}
