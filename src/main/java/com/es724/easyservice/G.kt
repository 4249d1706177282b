/*
 * Sets up process-wide state when the app starts: it opens the database into a static field,
 * starts Koin with the app's modules, registers a high-importance notification channel, attaches a
 * process lifecycle observer and activates AppMetrica. attachBaseContext installs MultiDex before
 * onCreate runs, and onCreate then performs these steps in a fixed order, so anything that starts
 * after onCreate finds them done.
 */
package com.es724.easyservice

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.es724.core.base.AppLifecycleObserver
import com.es724.easyservice.data.platform.engine.DataBase
import com.es724.easyservice.di.apartment.repositoryApartmentModule
import com.es724.easyservice.di.apartment.viewModelApartmentModule
import com.es724.easyservice.di.apartment.webServiceApartmentModule
import com.es724.easyservice.di.business.dataBaseModule
import com.es724.easyservice.di.business.repositoryBusinessModule
import com.es724.easyservice.di.business.useCaseModule
import com.es724.easyservice.di.business.viewModelBusinessModule
import com.es724.easyservice.di.business.webServiceBusinessModule
import com.es724.easyservice.di.coreModule
import com.es724.easyservice.di.networkModule
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class G : Application() {

    companion object {
        /**
         * Assigned in onCreate before Koin starts, so module definitions that read it find it set;
         * reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var database: DataBase
    }

    override fun onCreate() {
        super.onCreate()
        // The !! means a null from getInstance crashes startup with a NullPointerException instead
        // of leaving the field unset.
        database = DataBase.getInstance(applicationContext)!!
        startKoin {
            // Android context
            androidContext(this@G)
            // modules
            modules(listOf(coreModule, networkModule, viewModelApartmentModule, webServiceApartmentModule, useCaseModule, repositoryApartmentModule, viewModelBusinessModule, repositoryBusinessModule, webServiceBusinessModule, dataBaseModule))
        }

        // The channel ID comes from a string resource, so code elsewhere can post to this channel
        // by the same ID. The name resource is reused below as the channel description.
        val channelId = getString(R.string.default_notification_channel_id)
        val channelName = getString(R.string.notification_alarm)
        createChannel(channelId, channelName)
        setLifecycleObserver()

        initAppMetrica()
    }

    /**
     * Activates AppMetrica with the key from resources, then turns on automatic activity tracking.
     * Tracking is passed the Application itself, not just a context.
     */
    private fun initAppMetrica() {
        val apiKey: String = this.getString(R.string.yandex_api)
        val config = YandexMetricaConfig.newConfigBuilder(apiKey).build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)
    }

    /**
     * MultiDex is installed here, before onCreate, so classes from secondary dex files can load
     * during the rest of startup.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * Below API 26 nothing happens, because notification channels don't exist there. If a channel
     * with this ID already exists, only its name and description are updated; importance, lights
     * and vibration keep their first values.
     */
    private fun createChannel(channelId: String, channelName: String) {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(channelId, channelName, importance)
            notificationChannel.apply {
                setShowBadge(true)
                enableLights(true)
                lightColor = Color.RED
                enableVibration(true)
                description = getString(R.string.notification_alarm)
            }
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager!!.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Observes the whole process's lifecycle rather than one activity's, so the observer gets
     * events when the app as a whole moves between foreground and background.
     */
    private fun setLifecycleObserver() {
        val lifecycleObserver = AppLifecycleObserver()
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }
}
