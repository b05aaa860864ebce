/*
 * Collects accept-or-reject ride states with a collector bound to the activity.
 */
package com.it.itaxi_driver.customer

internal suspend fun observeAcceptRejectRide(activity: CustomerMainActivity) {
    activity.mapsViewModel.acceptRejectRide.collect(AcceptRejectRideCollector(activity))
}
