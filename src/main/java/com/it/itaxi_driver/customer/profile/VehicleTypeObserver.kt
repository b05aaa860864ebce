/*
 * Collects the view model's vehicle-type flow with a new VehicleTypeCollector, suspending until
 * that flow completes or the calling coroutine is cancelled.
 */
package com.it.itaxi_driver.customer.profile

import kotlinx.coroutines.CoroutineScope

class VehicleTypeObserver(private val fragment: VehicleDetailsFragment) {
   suspend operator fun invoke(scope: CoroutineScope) {
      fragment.customerProfileViewModel.vehicleTypeResponse.collect(
         VehicleTypeCollector(scope, fragment)
      )
   }
}
