package com.it.itaxi_driver.customer.fragments.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One vehicle colour: code is its colour value such as "#000000". id -1 means nothing is chosen
 * yet.
 */
data class VehicleColorResponse(
    @field:Expose
    @field:SerializedName("id")
    var id: Int? = -1,

    @field:Expose
    @field:SerializedName("code")
    var code: String? = null,

    @field:Expose
    @field:SerializedName("name")
    var name: String? = null
) {
    override fun toString(): String = name ?: ""
}
