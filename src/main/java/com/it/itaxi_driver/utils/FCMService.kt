/*
 * Handles Firebase messaging. onNewToken stores the latest token in AppUserPreferences.
 * onMessageReceived reads the push's data map, not its notification block, into a
 * NotificationModel, builds a tap intent, makes sure the channel exists and posts the
 * notification. appUserPreferences is set by Hilt_FCMService's onCreate, which runs before either
 * callback.
 */
package com.it.itaxi_driver.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.it.iTaxiDriver.R
import com.it.itaxi_driver.dependency_injection.AppUserPreferences
import com.it.itaxi_driver.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val PUSH_CHANNEL = "push_notifications"

/**
 * Keeps the push token the login sends, and shows each push. A tap opens SplashActivity with the
 * push as the "payload" extra, which the app reads as a NotificationModel.
 */
@AndroidEntryPoint
class FCMService : Hilt_FCMService() {

    @Inject
    lateinit var appUserPreferences: AppUserPreferences

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Each new token replaces the stored one.
        appUserPreferences.setStringValue(SharedConstants.KEY_FCM_TOKEN, token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        val notification = NotificationModel(
            type = data["type"], type_id = data["type_id"], title = data["title"], body = data["body"],
            image = data["image"], old_status = data["old_status"], status = data["status"]
        )
        // One notification per subject: a later push about the same type_id replaces the earlier.
        val id = notification.type_id?.toIntOrNull() ?: System.currentTimeMillis().toInt()
        // NEW_TASK is needed to start an activity from a service context; CLEAR_TOP drops any
        // activities above an existing SplashActivity in that task.
        val intent = Intent(this, SplashActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra(BundleConstants.KEY_NOTIFICATION_DATA, Gson().toJson(notification))
        // The id also serves as the request code. With type_id "42", a second push for 42 matches
        // the same PendingIntent, and FLAG_UPDATE_CURRENT swaps in the new payload. FLAG_IMMUTABLE
        // meets the explicit mutability flag newer Android requires.
        val pendingIntent = PendingIntent.getActivity(
            this, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating a channel that already exists only updates its name, so this can run on
            // each push.
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(PUSH_CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val builder = NotificationCompat.Builder(this, PUSH_CHANNEL)
            .setSmallIcon(R.mipmap.ic_launcher_foreground)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        // Notification posting became a runtime permission at API 33; below that level the
        // notification is posted without the check.
        if (isPermissionGranted(android.Manifest.permission.POST_NOTIFICATIONS) || Build.VERSION.SDK_INT < 33) {
            NotificationManagerCompat.from(this).notify(id, builder.build())
        }
    }
}
