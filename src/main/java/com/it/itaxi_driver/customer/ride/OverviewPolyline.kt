/*
 * Holds the points string Gson maps from the JSON key "points", null when absent.
 */
package com.it.itaxi_driver.customer.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OverviewPolyline(
    @field:Expose
    @field:SerializedName("points")
    var points: String? = null,
)
