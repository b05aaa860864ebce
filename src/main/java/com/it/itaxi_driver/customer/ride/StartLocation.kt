/*
 * Holds latitude and longitude from the "lat" and "lng" keys; each stays null when absent.
 */
package com.it.itaxi_driver.customer.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StartLocation(
    @Expose @SerializedName("lat") var lat : Double? = null,
    @Expose @SerializedName("lng") var lng : Double? = null
)
