package com.it.itaxi_driver.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One entry of a country, state or city list (also used for the gender choices). A spinner shows
 * its name; id 0, as on the lists' placeholders, means nothing is chosen yet.
 */
data class CountriesResponse(
    @field:Expose
    @field:SerializedName("name")
    var name: String? = null,

    @field:Expose
    @field:SerializedName("id")
    var id: Int? = 0
) {
    override fun toString(): String = name ?: ""
}
