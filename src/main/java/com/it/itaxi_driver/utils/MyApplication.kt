package com.it.itaxi_driver.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.it.iTaxiDriver.R
import dagger.hilt.android.HiltAndroidApp

/**
 * The app's Application: root of the Hilt graph. At start it creates the notification channel
 * that DriverLocationService posts its foreground notification to.
 */
@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        super.onCreate()
        // Channels exist from Android 8; older versions post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                Constants.KEY_LOCATION_UPDATE_CHANNEL,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_LOW
            )
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }
}
