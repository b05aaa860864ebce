package com.it.itaxi_driver.customer.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One step of a route leg; its polyline holds the encoded points of the step.
 */
data class Step(
    @field:Expose
    @field:SerializedName("polyline")
    var polyline: Polyline? = null
)
