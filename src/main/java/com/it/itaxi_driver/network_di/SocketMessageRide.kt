/*
 * Gson model of a ride status change pushed over the socket: the ride record plus its status
 * before and after. Any missing key stays null.
 */
package com.it.itaxi_driver.network_di

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.it.itaxi_driver.customer.ride.RideHistoryResult

data class SocketMessageRide(
    @SerializedName("ride")
    @Expose
    var ride: RideHistoryResult? = null,

    @SerializedName("old_status")
    @Expose
    var oldStatus: String? = null,

    @SerializedName("new_status")
    @Expose
    var newStatus: String? = null,
)
