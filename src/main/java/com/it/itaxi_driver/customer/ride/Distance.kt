package com.it.itaxi_driver.customer.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A route distance: text to show and value in metres. Both stay null when the JSON omits them.
 */
data class Distance(

	@field:Expose
	@field:SerializedName("text")
	var text: String? = null,

	@field:Expose
	@field:SerializedName("value")
	var value: Int? = null
)
