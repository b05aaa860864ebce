/*
 * Gson model for a latitude/longitude pair read from the "lat" and "lng" keys; missing keys leave
 * null.
 */
package com.it.itaxi_driver.customer.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EndLocation(

	@field:Expose
	@field:SerializedName("lat")
	var lat: Double? = null,

	@field:Expose
	@field:SerializedName("lng")
	var lng: Double? = null
)
