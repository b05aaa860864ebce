/*
 * Gson model of an event name, with its data kept as a raw string rather than a nested object.
 */
package com.it.itaxi_driver.network_di

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConnectionEstablishDataClass(
    @SerializedName("event")
    @Expose
    var event: String? = null,

    @SerializedName("data")
    @Expose
    var `data`: String? = null
)
