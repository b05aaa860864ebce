/*
 * Names the three kinds of profile update, each with its lowercase string.
 */
package com.it.itaxi_driver.utils

enum class ProfileUpdateType(val type: String) {
    DETAILS("details"),
    VEHICLE("vehicle"),
    DOCUMENTS("documents")
}
