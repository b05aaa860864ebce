/*
 * Wraps one page of withdrawal requests from the server: the rows in data, alongside links and
 * meta objects whose types come from the ride package.
 */
package com.it.itaxi_driver.customer.fragments.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.it.itaxi_driver.customer.ride.Links
import com.it.itaxi_driver.customer.ride.Meta

data class WithdrawRequestsResponse(

	@field:SerializedName("data")
	@field:Expose
	var data: List<WithdrawRequestsData>? = null,

	@field:SerializedName("links")
	@field:Expose
	var links: Links? = null,

	@field:SerializedName("meta")
	@field:Expose
	var meta: Meta? = null
)
