/*
 * Gson model for a route reply, holding geocoded waypoints, candidate routes and a status string,
 * plus outcome fields for the UI.
 */
package com.it.itaxi_driver.customer.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.it.itaxi_driver.network_di.UiState

data class GoogleRouteResponse(

	@field:Expose
	@field:SerializedName("geocoded_waypoints")
	var geocodedWaypoints: List<GeocodedWaypoint>? = null,

	@field:Expose
	@field:SerializedName("routes")
	var routes: List<GoogleRoute>? = null,

	@field:Expose
	@field:SerializedName("status")
	var status: String? = null,

	val message: String? = null,
	val success: Boolean? = false,
	var error: UiState.Error? = null
)
