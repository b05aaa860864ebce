/*
 * Gson wrapper for a page of notifications with a total count, an unread count and a message, all
 * nullable.
 */
package com.it.itaxi_driver.customer.fragments.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("data") @Expose var data : List<NotificationItem>? =null,
    @SerializedName("total_count") @Expose var totalCount : Int? = null,
    @SerializedName("unread") @Expose var unread : Int? = null,
    @SerializedName("message") @Expose var message : String? = null
)
