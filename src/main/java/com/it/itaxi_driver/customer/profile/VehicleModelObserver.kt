/*
 * Collects the view model's vehicle model stream into a VehicleModelCollector bound to the given
 * scope, suspending the caller while collection runs.
 */
package com.it.itaxi_driver.customer.profile

import kotlinx.coroutines.CoroutineScope

internal class VehicleModelObserver(
    private val fragment: VehicleDetailsFragment,
) {
    suspend fun observe(scope: CoroutineScope) {
        fragment.customerProfileViewModel.vehicleModelResponse.collect(
            VehicleModelCollector(fragment, scope),
        )
    }
}
