package com.it.itaxi_driver.customer.maps

import kotlinx.coroutines.delay

// Counts up from initialSeconds, posting the new value once per second.
suspend fun waitingTimer(initialSeconds: Int, model: MapsViewModel) {
    var seconds = initialSeconds
    // Never returns; stops only when the calling coroutine is cancelled.
    while (true) {
        delay(1000)
        seconds++
        model._waitingSeconds.postValue(seconds)
    }
}
