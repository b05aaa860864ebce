package com.it.itaxi_driver.customer.fragments.wallet

/**
 * One filter chip: the value sent to the API, its title, and whether it is chosen.
 */
data class FiltersDataClass(
    var value: Any?,
    var title: String,
    var isSelected: Boolean
)
