/*
 * Gson data model for one chat entry: JSON keys are mapped to Kotlin properties through
 * @SerializedName, and the nested "user" object is parsed into User. Every property is nullable,
 * so a missing key leaves null rather than failing.
 */
package com.it.itaxi_driver.customer.fragments.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.it.itaxi_driver.customer.ride.User

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor that Gson can
 * use. The reply and link fields are typed Any?, so Gson keeps whatever JSON shape arrives, for
 * example numbers as Double and objects as maps.
 */
data class SingleChat(
    @SerializedName("_id")
    @Expose
    var id: Int? = null,
    @SerializedName("text")
    @Expose
    var text: String? = null,
    @SerializedName("createdAt")
    @Expose
    var createdAt: String? = null,
    @SerializedName("type")
    @Expose
    var type: String? = null,
    @SerializedName("attachment_image")
    @Expose
    var attachmentImage: String? = null,
    @SerializedName("attachment_type")
    @Expose
    var attachmentType: String? = null,
    @SerializedName("message_time")
    @Expose
    var messageTime: String? = null,
    @SerializedName("divider_date")
    @Expose
    var dividerDate: String? = null,
    @SerializedName("reply_media")
    @Expose
    var replyMedia: Any? = null,
    @SerializedName("reply_type")
    @Expose
    var replyType: Any? = null,
    @SerializedName("reply_user_name")
    @Expose
    var replyUserName: Any? = null,
    @SerializedName("reply_user_id")
    @Expose
    var replyUserId: Any? = null,
    @SerializedName("link_id")
    @Expose
    var linkId: Any? = null,
    @SerializedName("user")
    @Expose
    var user: User? = null
)
