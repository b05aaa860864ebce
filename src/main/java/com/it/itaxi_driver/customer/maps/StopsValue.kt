/*
 * One intermediate stop of a ride, read by Gson into NewRideRequestResponse.stops; order and
 * coordinates arrive as nullable Strings, so stop_lat and stop_lng need parsing before numeric
 * use.
 */
package com.it.itaxi_driver.customer.maps

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StopsValue(
    @Expose
    @SerializedName("id")
    var id: String? = null,

    @Expose
    @SerializedName("stop_order")
    var stop_order: String? = null,

    @Expose
    @SerializedName("stop_address")
    var stop_address: String? = null,

    @Expose
    @SerializedName("stop_lat")
    var stop_lat: String? = null,

    @Expose
    @SerializedName("stop_lng")
    var stop_lng: String? = null
)
