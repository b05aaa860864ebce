package com.it.itaxi_driver.customer.fragments.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One entry of a vehicle category, type, brand or model list. A spinner shows its name; id -1
 * means nothing is chosen yet. parentId is the category a type belongs to.
 */
data class VehicleTypeResponse(
    @field:Expose
    @field:SerializedName("id")
    var id: Int? = -1,

    @field:Expose
    @field:SerializedName("parent_id")
    var parentId: Int? = null,

    @field:Expose
    @field:SerializedName("name")
    var name: String? = null
) {
    override fun toString(): String = name ?: ""
}
