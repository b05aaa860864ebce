/*
 * Callback contract that reports a boolean whenever connectivity changes.
 */
package com.it.itaxi_driver.utils

interface ConnectivityChange {
    fun OnConnectivityChange(isChange: Boolean)
}
