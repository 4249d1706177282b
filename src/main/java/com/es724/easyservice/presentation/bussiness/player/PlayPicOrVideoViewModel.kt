/*
 * Backs the player screen with a use-case repository and a context. closeVideo passes a PopBack to
 * the repository's infix navigateUser. preventLock asks the system PowerManager for a full wake
 * lock.
 */
package com.es724.easyservice.presentation.bussiness.player

import android.content.Context
import android.os.PowerManager
import androidx.lifecycle.ViewModel
import com.es724.core.utils.PopBack
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository

class PlayPicOrVideoViewModel(private val viewUseCase : ViewUseCaseRepository, private val context: Context ): ViewModel() {
    fun preventLock() {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakeLock = powerManager.newWakeLock(
            PowerManager.FULL_WAKE_LOCK,
            "My Lock"
        )
        wakeLock.acquire(1200000)
        wakeLock.release()

    }
    fun closeVideo(){
        viewUseCase navigateUser PopBack()
    }
}
