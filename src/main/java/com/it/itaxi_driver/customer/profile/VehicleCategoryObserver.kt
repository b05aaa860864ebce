/*
 * Collects the view model's category flow with a new VehicleCategoryCollector, suspending until
 * that flow completes or the calling coroutine is cancelled.
 */
package com.it.itaxi_driver.customer.profile

import kotlinx.coroutines.CoroutineScope

class VehicleCategoryObserver(private val fragment: VehicleDetailsFragment) {
   suspend operator fun invoke(scope: CoroutineScope) {
      fragment.customerProfileViewModel.vehicleCategoryResponse.collect(
         VehicleCategoryCollector(scope, fragment)
      )
   }
}
