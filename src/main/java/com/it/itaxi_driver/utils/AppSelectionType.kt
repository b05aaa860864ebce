/*
 * Three kinds of service selection: ride, delivery and parcel.
 */
package com.it.itaxi_driver.utils

enum class AppSelectionType {
    Ride,
    Delivery,
    Parcel
}
