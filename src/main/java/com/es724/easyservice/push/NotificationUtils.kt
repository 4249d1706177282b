/*
 * Builds and posts a high-priority notification that opens MainActivity, optionally carrying a
 * PushPayLoad, and can clear all posted notifications. sendNotification is an extension on
 * NotificationManager, and the caller passes the application context used for resources and the
 * channel id. Every notification is posted under the fixed id 0, so a new one replaces the one
 * already shown instead of adding another.
 */
package com.es724.easyservice.push

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import com.es724.apartment.domain.entity.PushPayLoad
import com.es724.easyservice.R
import com.es724.easyservice.presentation.apartment.main.MainActivity
import java.io.Serializable

// The unique Id that is used to indentify notifications related to this channel.
private val NOTIFICATION_ID = 0
private val REQUEST_CODE = 0
private val FLAGS = 0


fun NotificationManager.sendNotification(
    messageTitle: String? = "",
    messageBody: String? = "",
    payload: PushPayLoad? = null,
    applicationContext: Context
) {

    val contentIntent = Intent(applicationContext, MainActivity::class.java).apply {
        payload?.let {
            putExtra("PUSH_PAYLOAD", payload as Serializable)
        }
        // NEW_TASK lets the activity be started from a non-activity context; CLEAR_TOP with
        // SINGLE_TOP reuses a running MainActivity, which then gets the payload as a new intent.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
    }
    // With request code 0 and FLAG_UPDATE_CURRENT, each call updates the extras of the one shared
    // pending intent, so an older notification's tap also delivers the newest payload.
    val contentPendingIntent = PendingIntent.getActivity(
        applicationContext,
        NOTIFICATION_ID,
        contentIntent,
        PendingIntent.FLAG_UPDATE_CURRENT
    )

    val bitmap = BitmapFactory.decodeResource(applicationContext.resources, R.drawable.ic_logo_dark)

    val bigPicStyle = NotificationCompat.BigPictureStyle()
        .bigPicture(bitmap)
        .bigLargeIcon(null)

    val notificationBuilder = NotificationCompat.Builder(
        applicationContext,
        applicationContext.getString(R.string.default_notification_channel_id)
    ).apply {
        setSmallIcon(R.drawable.ic_logo_dark)
        setContentTitle(messageTitle)
        setContentText(messageBody)
        priority = NotificationCompat.PRIORITY_HIGH
        setContentIntent(contentPendingIntent)
        setAutoCancel(true)
        setLargeIcon(bitmap)
    }

    notify(NOTIFICATION_ID, notificationBuilder.build())
}


/**
 * Removes every notification this app has posted, not only the one with id 0.
 */
fun NotificationManager.cancelNotifications() {
    cancelAll()
}
