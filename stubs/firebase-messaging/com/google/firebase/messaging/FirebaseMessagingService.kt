// Stand-in for FirebaseMessagingService and RemoteMessage (com.google.firebase:firebase-messaging):
// only the members FCMService uses. No push transport runs here; a push reaches the service through
// onMessageReceived, as the real service hands it on.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onNewToken(token: String) {}

    open fun onMessageReceived(message: RemoteMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null
}

/** A push: its data payload as keys and values. */
class RemoteMessage(val data: Map<String, String>)
