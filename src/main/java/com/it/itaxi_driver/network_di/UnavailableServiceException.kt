package com.it.itaxi_driver.network_di

/**
 * A custom exception which can be thrown in case the Service is unavailable.
 */
internal class UnavailableServiceException : Exception()
