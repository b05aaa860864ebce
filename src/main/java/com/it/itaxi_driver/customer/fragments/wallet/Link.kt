package com.it.itaxi_driver.customer.fragments.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page link of a paginated list: its address, label, and whether it is the current page.
 */
data class Link(
    @Expose
    @SerializedName("url")
    var url: String? = null,

    @Expose
    @SerializedName("label")
    var label: String? = null,

    @Expose
    @SerializedName("active")
    var active: Boolean? = null
)
