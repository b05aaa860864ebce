package com.it.itaxi_driver.customer.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One route from a directions response; every field stays null if absent, so callers must
 * null-check legs and overviewPolyline.
 */
data class GoogleRoute(

	@field:Expose
	@field:SerializedName("bounds")
	var bounds: Bounds? = null,

	@field:Expose
	@field:SerializedName("copyrights")
	var copyrights: String? = null,

	@field:Expose
	@field:SerializedName("legs")
	var legs: List<Leg>? = null,

	@field:Expose
	@field:SerializedName("overview_polyline")
	var overviewPolyline: OverviewPolyline? = null,

	@field:Expose
	@field:SerializedName("summary")
	var summary: String? = null
)
