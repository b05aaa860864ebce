package com.it.itaxi_driver.customer.profile

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while it passes each states-flow emission to a StatesCollector, which also logs through
 * scope.
 */
suspend fun ProfileDetailsFragment.observeStatesResponse(scope: CoroutineScope) {
    customerViewModel.statesResponse.collect(
        StatesCollector(scope, this@observeStatesResponse)
    )
}
