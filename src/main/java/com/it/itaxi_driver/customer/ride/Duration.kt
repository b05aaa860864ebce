/*
 * Gson model pairing a duration's display text with its integer value; missing keys leave null.
 */
package com.it.itaxi_driver.customer.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Duration(

	@field:Expose
	@field:SerializedName("text")
	var text: String? = null,

	@field:Expose
	@field:SerializedName("value")
	var value: Int? = null
)
