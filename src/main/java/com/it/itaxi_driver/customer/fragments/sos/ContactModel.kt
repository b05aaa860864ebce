package com.it.itaxi_driver.customer.fragments.sos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An SOS contact, or a phone-book contact that may become one. selected is the list's own choice
 * state and is not sent.
 */
data class ContactModel(
    @field:Expose
    @field:SerializedName("id")
    var id: Int? = null,

    @field:Expose
    @field:SerializedName("name")
    var name: String? = null,

    @field:Expose
    @field:SerializedName("phone")
    var phone: String? = null,

    @Transient
    var selected: Boolean = false
)
