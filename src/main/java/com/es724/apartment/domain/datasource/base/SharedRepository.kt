/*
 * Contract for locally persisted settings. These cover the Firebase push token, the auth token,
 * the first-launch flag and the app lock, which has a password, fingerprint toggle and timeout.
 * Only auth token access is asynchronous.
 */
package com.es724.apartment.domain.datasource.base

import kotlinx.coroutines.Deferred

interface SharedRepository {
    fun saveFirebaseToken(firebaseToken: String?)
    fun getFirebaseToken(): String
    /**
     * Callers must await the Deferred Boolean to learn the outcome of the write.
     */
    fun setTokenAsync(token: String?): Deferred<Boolean>
    fun getTokenAsync(): Deferred<String>
    fun getFirstTimeStatus(): Boolean
    fun setFirstTimeLaunch()
    fun setSecurityPassword(password: String)
    fun hasSecurityEnabled(): Boolean
    fun setSecurityStatus(enable: Boolean)
    fun isDeviceFingerPrintEnable(): Boolean
    fun setDeviceFingerPrint(enable: Boolean)
    fun isSecurityPasswordCorrect(password: String): Boolean
    /**
     * The lock timeout is stored as a whole number of seconds.
     */
    fun setSecurityLockTimeInSeconds(seconds: Int)
    fun getSecurityLockTimeInSeconds(): Int
}
