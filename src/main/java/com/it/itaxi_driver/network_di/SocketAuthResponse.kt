/*
 * Gson model of the socket-auth reply: auth is the signature put into pusher:subscribe, and
 * channelData maps channel_data.
 */
package com.it.itaxi_driver.network_di

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SocketAuthResponse(@SerializedName("auth")
                         @Expose
                         var auth: String? = null,
                              @SerializedName("channel_data")
                         @Expose
                         var channelData: String? = null
)
