// Stand-in for FirebaseMessaging (com.google.firebase:firebase-messaging), whose token needs
// Google Play services on the device: only the members the app calls. The registration token is
// generated here and kept until deleteToken; both answer through real
// com.google.android.gms.tasks tasks.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private var currentToken: String? = null

    /** The registration token; a new one after deleteToken. */
    val token: Task<String>
        get() = synchronized(this) {
            Tasks.forResult(currentToken ?: UUID.randomUUID().toString().also { currentToken = it })
        }

    fun deleteToken(): Task<Void> {
        synchronized(this) { currentToken = null }
        return Tasks.forResult<Void>(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
