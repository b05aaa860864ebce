/*
 * Wraps a page of ride history read from JSON: the results under data plus the links and meta
 * objects, all nullable.
 */
package com.it.itaxi_driver.customer.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RideHistoryResponse(
    @field:Expose
    @field:SerializedName("data")
    var data: List<RideHistoryResult>? = null,
    @field:Expose
    @field:SerializedName("links")
    var links: Links? = null,
    @field:Expose
    @field:SerializedName("meta")
    var meta: Meta? = null,
)
