package com.it.itaxi_driver.customer.fragments.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One wallet transaction. type "credit" adds to the balance, anything else takes from it;
 * orderType (ride, parcel or delivery) and orderId name the ride or order it belongs to.
 */
data class TransactionData(
    @Expose
    @SerializedName("id")
    var id: Int? = null,

    @Expose
    @SerializedName("display")
    var display: String? = null,

    @Expose
    @SerializedName("order_id")
    var orderId: Int? = null,

    @Expose
    @SerializedName("order_type")
    var orderType: String? = null,

    @Expose
    @SerializedName("type")
    var type: String? = null,

    @Expose
    @SerializedName("amount")
    var amount: String? = null,

    @Expose
    @SerializedName("currency")
    var currency: String? = null,

    @Expose
    @SerializedName("payment_mode")
    var paymentMode: String? = null,

    @Expose
    @SerializedName("description")
    var description: String? = null,

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null
)
