/*
 * Passes each rate ride response state from the maps view model to a RateRideCollector.
 */
package com.it.itaxi_driver.customer

import kotlinx.coroutines.CoroutineScope

suspend fun CustomerMainActivity.collectRateRideResponse(scope: CoroutineScope) {
    mapsViewModel.rateRideResponse.collect(RateRideCollector(this, scope))
}
