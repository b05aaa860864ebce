/*
 * Holds the wallet data that Gson reads from JSON: balance, pending dues and currency as raw
 * strings, plus a nested transactions object, each left null when its key is absent.
 */
package com.it.itaxi_driver.customer.fragments.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WalletResponse(

	@field:SerializedName("balance")
	@field:Expose
	var balance: String? = null,

	@field:SerializedName("pending_dues")
	@field:Expose
	var pendingDues: String? = null,

	@field:SerializedName("currency")
	@field:Expose
	var currency: String? = null,

	@field:SerializedName("transactions")
	@field:Expose
	var transactions: Transactions? = null
)
