/*
 * Gson model for one geocoded waypoint, mapping the snake_case keys geocoder_status and place_id
 * plus a types list; absent keys stay null.
 */
package com.it.itaxi_driver.customer.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeocodedWaypoint(

	@field:Expose
	@field:SerializedName("geocoder_status")
	var geocoderStatus: String? = null,

	@field:Expose
	@field:SerializedName("place_id")
	var placeId: String? = null,

	@field:Expose
	@field:SerializedName("types")
	var types: List<String>? = null
)
