/*
 * Gson model of a ride's waiting state: the list of waiting periods, their total in seconds,
 * whether the driver is waiting now and a status string.
 */
package com.it.itaxi_driver.network_di

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.it.itaxi_driver.customer.ride.WaitingTimeResponse

data class WaitingTimeModel(
    @SerializedName("waiting_times")
    @Expose
    var waitingTimes: ArrayList<WaitingTimeResponse>? = arrayListOf(),

    @SerializedName("total_waiting_seconds")
    @Expose
    var totalWaitingSeconds: Int? = null,

    @SerializedName("is_driver_on_waiting")
    @Expose
    var isDriverOnWaiting: Boolean? = null,

    @SerializedName("waiting_status")
    @Expose
    var waitingStatus: String? = null,
)
