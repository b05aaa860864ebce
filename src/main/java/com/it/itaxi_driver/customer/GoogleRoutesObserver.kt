/*
 * Feeds every route state from the maps view model into a GoogleRoutesCollector.
 */
package com.it.itaxi_driver.customer

import kotlinx.coroutines.CoroutineScope

suspend fun CustomerMainActivity.collectGoogleRoutesResponse(scope: CoroutineScope) {
    mapsViewModel.getGoogleRoutesResponse.collect(GoogleRoutesCollector(this, scope))
}
