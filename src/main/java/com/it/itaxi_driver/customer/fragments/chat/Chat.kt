/*
 * Gson model of a conversation payload: a header, whose name and image fill the chat screen's
 * title, and the list of messages.
 */
package com.it.itaxi_driver.customer.fragments.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Chat (
    @SerializedName("header")
    @Expose
    var header: Header? = null,

    @SerializedName("messages")
    @Expose
    var messages: ArrayList<SingleChat>? = null
    )
