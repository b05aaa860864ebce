/*
 * Describes one ordered product as Gson reads it from JSON. Each field is exposed and mapped to a
 * snake_case key, and price and subtotal stay as strings. Every field but rating is nullable with
 * a null default.
 */
package com.it.itaxi_driver.customer.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so rating is 0f when the JSON has no rating key.
 */
data class OrderedItem(
    @field:Expose
    @field:SerializedName("id") var id: Int? = null,
    @field:Expose
    @field:SerializedName("product_id") var productId: Int? = null,
    @field:Expose
    @field:SerializedName("product_name") var productName: String? = null,
    @field:Expose
    @field:SerializedName("category") var category: String? = null,
    @field:Expose
    @field:SerializedName("quantity") var quantity: Int? = null,
    @field:Expose
    @field:SerializedName("show_diet_type") var showDietType: Boolean? = null,
    @field:Expose
    @field:SerializedName("is_non_veg") var isNonVeg: Boolean? = null,
    @field:Expose
    @field:SerializedName("price") var price: String? = null,
    @field:Expose
    @field:SerializedName("subtotal") var subtotal: String? = null,
    @field:Expose
    @field:SerializedName("image") var image: String? = null,
    @field:Expose
    @field:SerializedName("rating") var rating: Float = 0f,
)
