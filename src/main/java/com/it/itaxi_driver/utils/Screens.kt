/*
 * Holds compile-time string identifiers for the home and chat screens.
 */
package com.it.itaxi_driver.utils

object Screens {
    const val HOME:String="HomeFragment"
    const val CHAT:String="ChatFragment"
}
