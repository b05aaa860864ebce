/*
 * Logs the user out. It clears stored preferences, hides the loading dialog and stops the driver
 * location service. It then deletes the messaging token, and only after that request ends does it
 * open registration in a fresh task.
 */
package com.it.itaxi_driver.common.base

import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessaging
import com.it.itaxi_driver.customer.maps.DriverLocationService
import com.it.itaxi_driver.dependency_injection.AppUserPreferences
import com.it.itaxi_driver.registration.RegistrationActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionManager @Inject constructor(
    private val appUserPreferences: AppUserPreferences,
    private val loadingDialogManager: LoadingDialogManager,
    @ApplicationContext private val context: Context
) {
    fun clearUserSession() {
        appUserPreferences.clearUserPreferences()
        loadingDialogManager.dismiss()
        val intent = Intent(context, RegistrationActivity::class.java)
        // NEW_TASK is needed to start an activity from the application context. CLEAR_TASK removes
        // the existing activities, so Back does not return to them.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.stopService(
            Intent(context, DriverLocationService::class.java)
        )
        FirebaseMessaging.getInstance()
            .deleteToken()
            .addOnCompleteListener {
                // Runs once token deletion finishes, whether it succeeds or fails.
                context.startActivity(intent)
            }
    }
}
