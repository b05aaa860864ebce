/*
 * Data holder for one page of a paginated transaction listing, read from JSON with Gson. It
 * carries the page's TransactionData items alongside page numbers, item range, totals and
 * neighbouring page URLs.
 */
package com.it.itaxi_driver.customer.fragments.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so JSON keys that are absent stay null.
 * prevPageUrl is typed Any?, so Gson accepts whatever JSON type arrives: a string stays a String
 * and JSON null stays null.
 */
data class Transactions(
    @Expose
    @SerializedName("current_page")
    var currentPage: Int? = null,

    @Expose
    @SerializedName("data")
    var data: ArrayList<TransactionData>? = null,

    @Expose
    @SerializedName("first_page_url")
    var firstPageUrl: String? = null,

    @Expose
    @SerializedName("from")
    var from: Int? = null,

    @Expose
    @SerializedName("last_page")
    var lastPage: Int? = null,

    @Expose
    @SerializedName("last_page_url")
    var lastPageUrl: String? = null,

    @Expose
    @SerializedName("links")
    var links: List<Link>? = null,

    @Expose
    @SerializedName("next_page_url")
    var nextPageUrl: String? = null,

    @Expose
    @SerializedName("path")
    var path: String? = null,

    @Expose
    @SerializedName("per_page")
    var perPage: Int? = null,

    @Expose
    @SerializedName("prev_page_url")
    var prevPageUrl: Any? = null,

    @Expose
    @SerializedName("to")
    var to: Int? = null,

    @Expose
    @SerializedName("total")
    var total: Int? = null
)
