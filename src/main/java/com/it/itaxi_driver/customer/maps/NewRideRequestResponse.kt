/*
 * Holds one ride offer as read by Gson. Each @SerializedName maps a snake_case JSON key onto a
 * property, and @Expose marks that property for a Gson instance built to require the annotation.
 * Pickup and drop come both as address strings and as Double coordinates. Intermediate stops are
 * nested as a StopsValue list, and the rider as a User.
 */
package com.it.itaxi_driver.customer.maps

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.it.itaxi_driver.customer.ride.User

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and keys missing from the
 * JSON keep these values: null for most fields, 0 for timer and an empty list for stops.
 */
data class NewRideRequestResponse(
    @Expose
    @SerializedName("ride_temp_id")
    var rideTempId: Int?=null,

    @Expose
    @SerializedName("fare")
    var fare: String? = null,

    @Expose
    @SerializedName("distance")
    var distance: String? = null,

    @Expose
    @SerializedName("trip_time")
    var tripTime: String? = null,

    @Expose
    @SerializedName("trip_distance")
    var tripDistance: String? = null,

    @Expose
    @SerializedName("timer")
    var timer: Long= 0,

    @Expose
    @SerializedName("pickup")
    var pickup: String? = null,

    @Expose
    @SerializedName("drop")
    var drop: String? = null,

    @Expose
    @SerializedName("stops")
    var stops: ArrayList<StopsValue>? = ArrayList(),

    @Expose
    @SerializedName("pickup_lat")
    var pickupLat: Double? = null,

    @Expose
    @SerializedName("pickup_lng")
    var pickupLng: Double? = null,

    @Expose
    @SerializedName("drop_lat")
    var dropLat: Double? = null,

    @Expose
    @SerializedName("drop_lng")
    var dropLng: Double? = null,

    @Expose
    @SerializedName("user")
    var user: User? = null,

    @Expose
    @SerializedName("type")
    var type: String? = null,

    @Expose
    @SerializedName("parcel_category_name")
    var parcelCategoryName: String? = null,

    @Expose
    @SerializedName("instructions")
    var instructions: String? = null
)
