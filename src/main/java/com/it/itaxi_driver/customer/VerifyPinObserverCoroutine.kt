/*
 * Collects the customer view model's verifyPin flow and hands each emission to a
 * VerifyPinCollector for the activity.
 */
package com.it.itaxi_driver.customer

internal class VerifyPinObserverCoroutine(private val activity: CustomerMainActivity){

    suspend operator fun invoke() {
        activity.customerViewModel
            .verifyPin.collect(
                collector = VerifyPinCollector(activity)
            )
    }

}
