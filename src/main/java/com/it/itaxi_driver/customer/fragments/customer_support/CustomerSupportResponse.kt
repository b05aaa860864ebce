/*
 * Gson model for a customer support contact response; every field is nullable and defaults to
 * null, so missing JSON keys leave null.
 */
package com.it.itaxi_driver.customer.fragments.customer_support

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerSupportResponse (
    @SerializedName("contact_number") @Expose var contactNumber: String? = null,
    @SerializedName("email") @Expose var email : String? = null,
    @SerializedName("address") @Expose var address : String? = null,
    @SerializedName("admin-chat") @Expose var adminChat : String? =null
)
