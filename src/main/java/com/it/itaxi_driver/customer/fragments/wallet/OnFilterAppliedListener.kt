package com.it.itaxi_driver.customer.fragments.wallet

/**
 * Told the filter parameters when filters are applied (isFiltersApplied true) or cleared (an empty
 * map and false).
 */
interface OnFilterAppliedListener {
    fun onFilterApplied(hashMap: HashMap<String, Any>, isFiltersApplied: Boolean)
}
