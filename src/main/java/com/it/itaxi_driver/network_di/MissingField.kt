package com.it.itaxi_driver.network_di

/**
 * Marker exception ApiHandler reports for any body status other than 200, 401 or 403.
 */
class MissingField: Exception() {  }
