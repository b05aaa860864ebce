/*
 * Holds one incoming socket envelope as Gson maps it: the event name, the channel name and the
 * payload, which is kept as a string.
 */
package com.it.itaxi_driver.network_di

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SocketMessageResponse(

    @SerializedName("event")
    @Expose
    var event: String? = null,

    @SerializedName("data")
    @Expose
    var data: String? = null,

    @SerializedName("channel")
    @Expose
    var channel: String? = null


)
