/*
 * Holds a latitude and longitude pair read from JSON; either value is null when its key is absent.
 */
package com.it.itaxi_driver.customer.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Northeast(

    @field:SerializedName("lat")
    @field:Expose
    var lat: Double? = null,

    @field:SerializedName("lng")
    @field:Expose
    var lng: Double? = null
)
