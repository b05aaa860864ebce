/*
 * Gson model for JSON with socket_id and activity_timeout, both read as nullable strings.
 */
package com.it.itaxi_driver.network_di

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConnectedDataClas(
    @SerializedName("socket_id")
    @Expose
    var socketId: String? = null,
    @SerializedName("activity_timeout")
    @Expose
    var activityTimeout: String? = null
)
