/*
 * Carries the pagination counters of a paged JSON response; a key missing from the response stays
 * null.
 */
package com.it.itaxi_driver.customer.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every counter is a nullable Int, so callers must null-check before comparing currentPage with
 * lastPage.
 */
data class Meta(

    @field:SerializedName("current_page")
    @field:Expose
    var currentPage: Int? = null,

    @field:SerializedName("last_page")
    @field:Expose
    var lastPage: Int? = null,

    @field:SerializedName("per_page")
    @field:Expose
    var perPage: Int? = null,

    @field:SerializedName("total")
    @field:Expose
    var total: Int? = null
)
