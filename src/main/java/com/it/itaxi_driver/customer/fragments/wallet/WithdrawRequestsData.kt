/*
 * Describes one withdrawal request as Gson maps it from JSON, with @SerializedName tying
 * snake_case keys such as total_amount or txn_id to their properties.
 */
package com.it.itaxi_driver.customer.fragments.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a missing key leaves null instead of failing;
 * amounts are Doubles.
 */
data class WithdrawRequestsData(

	@field:SerializedName("id")
	@field:Expose
	var id: Int? = null,

	@field:SerializedName("name")
	@field:Expose
	var name: String? = null,

	@field:SerializedName("phone")
	@field:Expose
	var phone: String? = null,

	@field:SerializedName("amount")
	@field:Expose
	var amount: Double? = null,

	@field:SerializedName("total_amount")
	@field:Expose
	var totalAmount: Double? = null,

	@field:SerializedName("processing_fees")
	@field:Expose
	var processingFees: Double? = null,

	@field:SerializedName("currency")
	@field:Expose
	var currency: String? = null,

	@field:SerializedName("date_time")
	@field:Expose
	var dateTime: String? = null,

	@field:SerializedName("status")
	@field:Expose
	var status: String? = null,

	@field:SerializedName("processed_at")
	@field:Expose
	var processedAt: String? = null,

	@field:SerializedName("notes")
	@field:Expose
	var notes: String? = null,

	@field:SerializedName("txn_id")
	@field:Expose
	var txnId: String? = null
)
