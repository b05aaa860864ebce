/*
 * Holds one ride invoice as parsed from JSON, mapping snake_case keys to properties; amounts
 * arrive as nullable Doubles, and nothing here computes or checks that they add up to the totals.
 */
package com.it.itaxi_driver.customer.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Annotations target the backing field because Gson reads fields directly; every parameter has a
 * default, so Kotlin emits a no-arg constructor and any key missing from the JSON leaves its
 * property null.
 */
data class InvoiceDetails(

    @field:SerializedName("invoice_no")
    @field:Expose
    var invoiceNo: String? = null,

    @field:SerializedName("invoice_date")
    @field:Expose
    var invoiceDate: String? = null,

    @field:SerializedName("invoice_time")
    @field:Expose
    var invoiceTime: String? = null,

    @field:SerializedName("ride_cost")
    @field:Expose
    var rideCost: Double? = null,

    @field:SerializedName("taxes")
    @field:Expose
    var taxes: Double? = null,

    @field:SerializedName("waiting_charges")
    @field:Expose
    var waitingCharges: Double? = null,

    @field:SerializedName("sub_total")
    @field:Expose
    var subTotal: Double? = null,

    @field:SerializedName("discount")
    @field:Expose
    var discount: Double? = null,

    @field:SerializedName("grand_total")
    @field:Expose
    var grandTotal: Double? = null
)
