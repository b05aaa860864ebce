/*
 * Holds chat header fields that Gson maps from snake_case JSON keys through @SerializedName.
 */
package com.it.itaxi_driver.customer.fragments.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Header(
    @Expose
    @SerializedName("image") var image: String? = null,
    @Expose
    @SerializedName("online_status") var onlineStatus: String? = null,
    @Expose
    @SerializedName("name") var name: String? = null,
    @Expose
    @SerializedName("phone") var phone: String? = null,
    @Expose
    @SerializedName("email") var email: String? = null,
    @Expose
    @SerializedName("last_seen") var lastSeen: String? = null,
    @Expose
    @SerializedName("block_url") var blockUrl: String? = null,
    @Expose
    @SerializedName("block_status") var blockStatus: String? = null,
    @Expose
    @SerializedName("clear_chat_url") var clearChatUrl: String? = null
)
