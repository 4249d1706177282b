/*
 * Receives Firebase Cloud Messaging events: a refreshed token is saved through SharedRepository,
 * and a message that carries a data map is turned into a PushPayLoad and broadcast inside the app.
 * The repository is resolved lazily from the Koin root scope, so it is first looked up when a
 * token arrives. Payloads go out as the "INTENT_PUSH" action with a "PUSH_PAYLOAD" extra, which
 * only receivers registered with LocalBroadcastManager get.
 */
package com.es724.easyservice.push

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.entity.PushPayLoad
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import java.io.Serializable
import org.koin.core.KoinComponent
import org.koin.core.scope.Scope
import timber.log.Timber

class EasyMessagingService : FirebaseMessagingService(), KoinComponent {

    private val rootScope: Scope = this@EasyMessagingService.getKoin().rootScope

    private val sharedRepository: SharedRepository by lazy {  rootScope.get() }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("Refreshed token: $token")
        sharedRepository.saveFirebaseToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("push data: ${remoteMessage.data}")
        // A message with only a notification block and an empty data map is dropped here, so
        // nothing is broadcast for it.
        if (remoteMessage.data.isNotEmpty()) {
            val gson = Gson()
            // Writes the string map out as a JSON object and parses it back, so keys that match
            // PushPayLoad field names fill those fields.
            val payload = gson.fromJson(gson.toJson(remoteMessage.data), PushPayLoad::class.java)
            payload.title = remoteMessage.notification?.title
            payload.description = remoteMessage.notification?.body
            val intent = Intent("INTENT_PUSH").apply {
                putExtra("PUSH_PAYLOAD", payload as Serializable)
            }
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
        }

    }



}
