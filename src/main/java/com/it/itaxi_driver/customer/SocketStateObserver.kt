package com.it.itaxi_driver.customer

import kotlinx.coroutines.CoroutineScope

/**
 * Helper class for observing socket state flow.
 */
class SocketStateObserver(
    private val activity: CustomerMainActivity
) {
    /**
     * Suspends the caller until socketState completes or the calling coroutine is cancelled.
     */
    suspend fun collect(scope: CoroutineScope) {
        activity.socketMainManager.socketState.collect(SocketStateCollector(activity, scope))
    }
}
