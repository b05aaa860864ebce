/*
 * Collects waiting-time response states with a collector bound to the activity.
 */
package com.it.itaxi_driver.customer

internal suspend fun observeWaitingTimeResponse(activity: CustomerMainActivity) {
    activity.mapsViewModel.waitingTimeResponse.collect(WaitingTimeResponseCollector(activity))
}
