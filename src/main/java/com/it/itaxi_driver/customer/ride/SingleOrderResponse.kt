/*
 * Holds one order decoded by Gson from JSON, with money amounts kept as strings, coordinates as
 * doubles, customer and store details, and a nested list of ordered items.
 */
package com.it.itaxi_driver.customer.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use. Keys absent from the JSON keep their defaults: null everywhere except
 * storeRating, which starts at 0. An explicit JSON null still yields null.
 */
data class SingleOrderResponse(
    @Expose @SerializedName("id") var id : Int? = null,
    @Expose @SerializedName("orderID") var orderID : String? = null,
    @Expose @SerializedName("payment_type") var paymentType : String? = null,
    @Expose @SerializedName("payment_status") var paymentStatus : String? = null,
    @Expose @SerializedName("grand_total") var grandTotal : String? = null,
    @Expose @SerializedName("tax") var tax : String? = null,
    @Expose @SerializedName("subtotal") var subTotal : String? = null,
    @Expose @SerializedName("item_total") var itemTotal : String? = null,
    @Expose @SerializedName("discount") var discount : String? = null,
    @Expose @SerializedName("delivery_charges") var deliveryCharges : String? = null,
    @Expose @SerializedName("latitude") var latitude : Double? = null,
    @Expose @SerializedName("longitude") var longitude : Double? = null,
    @Expose @SerializedName("user_name") var userName : String? = null,
    @Expose @SerializedName("address") var address : String? = null,
    @Expose @SerializedName("store_name") var storeName : String? = null,
    @Expose @SerializedName("store_phone") var storePhone : String? = null,
    @Expose @SerializedName("store_address") var storeAddress : String? = null,
    @Expose @SerializedName("store_rating") var storeRating : Float? = 0f,
    @Expose @SerializedName("store_image") var storeImage : String? = null,
    @Expose @SerializedName("items") var items : List<OrderedItem>? = null,
    @Expose @SerializedName("delivered_at") var deliveredAt : String? = null,
)
