/*
 * Same shape as OverviewPolyline: one nullable points string read by Gson from "points".
 */
package com.it.itaxi_driver.customer.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Polyline(
    @field:Expose
    @field:SerializedName("points")
    var points: String? = null,
)
