/*
 * Passes each SOS alert state to a SosAlertCollector for this activity.
 */
package com.it.itaxi_driver.customer

suspend fun CustomerMainActivity.collectSosAlertResponse() {
    mapsViewModel.sosAlertResponse.collect(SosAlertCollector(this))

}
