/*
 * Collects the customer view model's profile flow and hands each emission to a
 * ProfileResponseCollector for the activity.
 */
package com.it.itaxi_driver.customer

internal class ProfileObserverCoroutine(private val activity: CustomerMainActivity){

    suspend operator fun invoke() {
        activity.customerViewModel
            .getProfileResponse.collect(
                collector = ProfileResponseCollector(activity)
            )
    }

}
