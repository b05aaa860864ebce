/*
 * Collects the maps view model's driver-status flow and hands each emission to a
 * ChangeDriverStatusCollector bound to the activity.
 */
package com.it.itaxi_driver.customer

internal class ChangeDriverStatusObserverCoroutine(private val activity: CustomerMainActivity) {

    suspend operator fun invoke() {
        activity.mapsViewModel
            .changeDriverStatusResponse.collect(
                collector = ChangeDriverStatusCollector(activity)
            )
    }
}
