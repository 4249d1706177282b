/*
 * Contract for relaying push payloads: newPushReceived feeds one in, and provideInstancePush lets
 * observers receive it.
 */
package com.es724.apartment.domain.datasource.base

import androidx.lifecycle.LiveData

import com.es724.apartment.domain.entity.PushPayLoad

interface PushRepository {
    fun provideInstancePush(): LiveData<PushPayLoad>
    fun newPushReceived(payload: PushPayLoad)
}
