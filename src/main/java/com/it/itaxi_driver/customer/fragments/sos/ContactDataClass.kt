package com.it.itaxi_driver.customer.fragments.sos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON body that adds SOS contacts.
 */
data class ContactDataClass(
    @field:Expose
    @field:SerializedName("contacts")
    var contacts: ArrayList<ContactModel>? = arrayListOf()
)
