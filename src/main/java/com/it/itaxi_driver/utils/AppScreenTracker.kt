/*
 * Process-wide flags for foreground state and the current screen; volatile makes writes visible
 * across threads.
 */
package com.it.itaxi_driver.utils

object AppScreenTracker {
    @Volatile var isAppInForeground: Boolean = false
    @Volatile var currentScreen: String? = null
}
