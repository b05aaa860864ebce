/*
 * Collects the view model's vehicle brand stream into a VehicleMakeCollector bound to the given
 * scope, suspending the caller while collection runs.
 */
package com.it.itaxi_driver.customer.profile

import kotlinx.coroutines.CoroutineScope

internal class VehicleBrandObserver(
    private val fragment: VehicleDetailsFragment,
) {
    suspend fun observe(scope: CoroutineScope) {
        fragment.customerProfileViewModel.vehicleBrandResponse.collect(
            VehicleMakeCollector(fragment, scope),
        )
    }
}
