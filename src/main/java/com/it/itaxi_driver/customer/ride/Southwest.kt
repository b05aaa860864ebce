/*
 * Carries a latitude/longitude pair that Gson reads from the "lat" and "lng" JSON keys.
 */
package com.it.itaxi_driver.customer.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Southwest(
    @Expose @SerializedName("lat") var lat : Double? = null,
    @Expose @SerializedName("lng") var lng : Double? = null
)
