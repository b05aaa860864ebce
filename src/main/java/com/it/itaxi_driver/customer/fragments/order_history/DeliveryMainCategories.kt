/*
 * Gson model for one delivery category, with JSON keys mapped by @SerializedName;
 * "special_categoty" and "special_category" fill separate properties.
 */
package com.it.itaxi_driver.customer.fragments.order_history

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * isSelected defaults to false when the response omits "is_selected".
 */
data class DeliveryMainCategories(

    @Expose
    @SerializedName("id")
    var id: Int? = 0,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("image")
    var image: String? = null,

    @Expose
    @SerializedName("special_categoty")
    var specialCategoty: Boolean? = null,

    @Expose
    @SerializedName("special_category")
    var specialCategory: Boolean? = null,

    @Expose
    @SerializedName("is_selected")
    var isSelected: Boolean = false
)
