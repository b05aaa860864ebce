/*
 * Passes each logout response state to a LogoutCollector for this activity.
 */
package com.it.itaxi_driver.customer

suspend fun CustomerMainActivity.collectLogoutResponse() {
    customerViewModel.logoutResponse.collect(LogoutCollector(this))
}
