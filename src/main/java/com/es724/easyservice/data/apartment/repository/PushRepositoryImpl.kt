/*
 * Relays push payloads to observers: newPushReceived stores the latest payload in one LiveData,
 * and provideInstancePush exposes that same LiveData read-only.
 */
package com.es724.easyservice.data.apartment.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.es724.apartment.domain.datasource.base.PushRepository
import com.es724.apartment.domain.entity.PushPayLoad

class PushRepositoryImpl: PushRepository {

    private var pushData = MutableLiveData<PushPayLoad>()

    override fun newPushReceived(payload: PushPayLoad) {
        pushData.value = payload
    }

    override fun provideInstancePush(): LiveData<PushPayLoad> = pushData

}
