/*
 * Gson model mapping the snake_case keys user_id and user_info to a user id and info flag.
 */
package com.it.itaxi_driver.network_di

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChannelData(
    @SerializedName("user_id")
    @Expose
    var userId: String? = null,
    @SerializedName("user_info")
    @Expose
    var userInfo: Boolean? = false
)
