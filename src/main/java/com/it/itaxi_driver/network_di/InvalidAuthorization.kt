/*
 * Marker exception ApiHandler puts into UiState.Error whenever it clears the session.
 */
package com.it.itaxi_driver.network_di

class InvalidAuthorization : Exception() {}
