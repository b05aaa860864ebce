/*
 * Sealed list entry that is either a titled header or wrapped data.
 */
package com.it.itaxi_driver.common.base

sealed class BaseListItem {

    data class Header(val title: String) : BaseListItem()

    data class Item<T>(val data: T) : BaseListItem()

}
