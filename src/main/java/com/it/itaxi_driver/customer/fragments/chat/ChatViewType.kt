/*
 * Two chat entry kinds, MINE and OTHER, with no extra data.
 */
package com.it.itaxi_driver.customer.fragments.chat

enum class ChatViewType {
    MINE,
    OTHER
}
