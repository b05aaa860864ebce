/*
 * Address categories, each carrying its display label as the value.
 */
package com.it.itaxi_driver.utils

enum class AddressType(val value: String) {
    HOME("Home"),
    OFFICE("Office"),
    OTHER("Other")
}
