/*
 * Describes one route leg parsed from JSON: its start and end as both address text and coordinate
 * objects, plus a nested distance, a duration and a list of steps.
 */
package com.it.itaxi_driver.customer.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The two List<Any?> properties have no element type, so Gson fills them with its generic values
 * such as maps, lists, Doubles and Strings, which callers must cast themselves.
 */
data class Leg(

    @field:SerializedName("distance")
    @field:Expose
    var distance: Distance? = null,

    @field:SerializedName("duration")
    @field:Expose
    var duration: Duration? = null,

    @field:SerializedName("end_address")
    @field:Expose
    var endAddress: String? = null,

    @field:SerializedName("end_location")
    @field:Expose
    var endLocation: EndLocation? = null,

    @field:SerializedName("start_address")
    @field:Expose
    var startAddress: String? = null,

    @field:SerializedName("start_location")
    @field:Expose
    var startLocation: StartLocation? = null,

    @field:SerializedName("steps")
    @field:Expose
    var steps: List<Step?>? = null,

    @field:SerializedName("traffic_speed_entry")
    @field:Expose
    var trafficSpeedEntry: List<Any?>? = null,

    @field:SerializedName("via_waypoint")
    @field:Expose
    var viaWaypoint: List<Any?>? = null
)
