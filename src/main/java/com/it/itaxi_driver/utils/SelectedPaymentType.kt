/*
 * Pairs payment types with string values; CARD's value is "online", not "card".
 */
package com.it.itaxi_driver.utils

enum class SelectedPaymentType(val value: String) {
    NONE("none"),
    CARD("online"),
    CASH("cash"),
    WALLET("wallet"),
    SYSTEM("system"),
    COD("cod");
}
