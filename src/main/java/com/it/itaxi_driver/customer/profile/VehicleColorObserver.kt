/*
 * Collects the view model's vehicle color stream into a VehicleColorCollector bound to the given
 * scope, suspending the caller while collection runs.
 */
package com.it.itaxi_driver.customer.profile

import kotlinx.coroutines.CoroutineScope

internal class VehicleColorObserver(
    private val fragment: VehicleDetailsFragment,
) {
    suspend fun observe(scope: CoroutineScope) {
        fragment.customerProfileViewModel.vehicleColorResponse.collect(
            VehicleColorCollector(fragment, scope),
        )
    }
}
