/*
 * Shows toasts through one app-wide instance, cancelling the previous toast so only the latest
 * message stays visible.
 */
package com.it.itaxi_driver.utils

import android.content.Context
import android.widget.Toast
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ToastManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    private var toast: Toast? = null

    fun showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
        toast?.cancel()
        // The cancel runs before this check, so an empty message only clears the current toast.
        if (message.isEmpty()) return
        toast = Toast.makeText(context, message, duration).apply { show() }
    }
}
