package com.it.itaxi_driver.customer.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The page addresses of a paginated list; null where there is no such page.
 */
data class Links(
    @field:Expose
    @field:SerializedName("first")
    var first: String? = null,

    @field:Expose
    @field:SerializedName("last")
    var last: String? = null,

    @field:Expose
    @field:SerializedName("prev")
    var prev: String? = null,

    @field:Expose
    @field:SerializedName("next")
    var next: String? = null
)
