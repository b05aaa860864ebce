/*
 * Mutable holder of an id, optional name and status, and a selection flag.
 */
package com.it.itaxi_driver.common.base

data class BaseDataClass (
    var id: Int = 0,
    var name: String? = null,
    var status: String? = null,
    var isSelected: Boolean? = false
)
