/*
 * Lists ride states with readable names and parses those names back into states.
 */
package com.it.itaxi_driver.utils

enum class RideState(val displayName: String) {
    NewRide("New Ride"),
    NoRide("No Ride"),
    Pending("Pending"),
    Accepted("Accepted"),
    Arrived("Arrived"),
    PickedUp("Picked Up"),
    Ongoing("Ongoing"),
    Invoiced("Invoiced"),
    Completed("Completed"),
    Cancelled("Cancelled"),
    Failed("Failed"),
    Delivered("Delivered");

    companion object {
        fun from(value: String): RideState? {
            // Matches display names case-insensitively, not enum names, so "picked up" gives
            // PickedUp while "PickedUp" or unknown text gives null.
            return entries.find { it.displayName.equals(value, ignoreCase = true) }
        }
    }
}
