/*
 * Gson model for one waiting-time record; every field is nullable with a null default, so a reply
 * missing any key still parses.
 */
package com.it.itaxi_driver.customer.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * endTime is typed Any?, so Gson keeps whatever JSON type arrives there, including null.
 */
data class WaitingTimeResponse(

    @Expose @SerializedName("id") var id: Int? = null,
    @Expose @SerializedName("latitude") var latitude: String? = null,
    @Expose @SerializedName("longitude") var longitude: String? = null,
    @Expose @SerializedName("start_time") var startTime: String? = null,
    @Expose @SerializedName("end_time") var endTime: Any? = null,
    @Expose @SerializedName("seconds") var seconds: Int? = null,
    @Expose @SerializedName("time") var time: String? = null

)
