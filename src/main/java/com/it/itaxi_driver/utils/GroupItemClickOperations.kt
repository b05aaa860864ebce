package com.it.itaxi_driver.utils

/**
 * The actions a list row offers: delete the item or edit its name.
 */
enum class GroupItemClickOperations {
    DELETE,
    EDITNAME
}
