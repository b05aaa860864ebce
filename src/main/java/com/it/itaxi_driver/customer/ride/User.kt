package com.it.itaxi_driver.customer.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The customer or driver of a ride, order or chat message.
 */
data class User(
    @field:Expose
    @field:SerializedName("id")
    var id: Int? = null,

    @field:Expose
    @field:SerializedName("name")
    var name: String? = null,

    @field:Expose
    @field:SerializedName("phone")
    var phone: String? = null,

    @field:Expose
    @field:SerializedName("avatar")
    var avatar: String? = null,

    @field:Expose
    @field:SerializedName("rating")
    var rating: Float? = null,

    @field:Expose
    @field:SerializedName("rating_count")
    var ratingCount: Int? = null
)
