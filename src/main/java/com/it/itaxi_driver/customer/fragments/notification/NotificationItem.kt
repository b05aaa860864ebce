/*
 * Gson models for notification entries, with every field nullable so partial JSON still parses.
 */
package com.it.itaxi_driver.customer.fragments.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One notification; send_by, timeago and dateTime are left in the raw form the server sends them.
 */
data class NotificationItem(
    @SerializedName("id") @Expose var id:String?= null,
    @SerializedName("type") @Expose var type:String?= null,
    @SerializedName("title") @Expose var title:String?= null,
    @SerializedName("body") @Expose var body:String?= null,
    @SerializedName("application_id") @Expose var applicationId:Int?= null,
    @SerializedName("send_by") @Expose var sendBy:String?= null,
    @SerializedName("timeago") @Expose var timeago:String?= null,
    @SerializedName("dateTime") @Expose var dateTime:Int?= null,
    @SerializedName("image") @Expose var image:String?= null,
    @SerializedName("seen") @Expose var seen:Boolean?= null
)
