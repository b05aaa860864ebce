/*
 * A plain Exception subclass with no message or extra fields, recognised only by its type.
 */
package com.it.itaxi_driver.network_di

class NoInternetConnection : Exception() {

}
