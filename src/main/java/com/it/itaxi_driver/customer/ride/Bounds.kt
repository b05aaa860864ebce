/*
 * Gson model for a route's bounding box, holding its northeast and southwest corners; absent keys
 * leave null.
 */
package com.it.itaxi_driver.customer.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Bounds(

	@field:Expose
	@field:SerializedName("northeast")
	var northeast: Northeast? = null,

	@field:Expose
	@field:SerializedName("southwest")
	var southwest: Southwest? = null
)
