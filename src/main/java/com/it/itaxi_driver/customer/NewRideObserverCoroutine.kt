/*
 * Collects the maps view model's new-ride flow and hands each emission to a
 * NewRideResponseCollector for the activity.
 */
package com.it.itaxi_driver.customer

internal class NewRideObserverCoroutine(private val activity: CustomerMainActivity) {

    suspend operator fun invoke() {
        activity.mapsViewModel
            .getNewRideResponse.collect(
                collector = NewRideResponseCollector(activity)
            )
    }

}
