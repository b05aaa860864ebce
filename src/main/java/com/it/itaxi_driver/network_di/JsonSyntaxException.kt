package com.it.itaxi_driver.network_di

/**
 * Local marker class; ApiHandler checks for this one, not Gson's, as a cause.
 */
class JsonSyntaxException: Exception()
