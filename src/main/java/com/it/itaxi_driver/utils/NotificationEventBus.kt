/*
 * Broadcasts string messages app-wide; with no replay or buffer, emit waits for subscribers and
 * drops messages when none exist.
 */
package com.it.itaxi_driver.utils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object NotificationEventBus {
    private val _events = MutableSharedFlow<String>()
    val events: SharedFlow<String> = _events

    suspend fun sendEvent(message: String) {
        _events.emit(message)
    }
}
