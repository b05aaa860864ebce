/*
 * Gson model for a chat message envelope that carries sender, conversation and count fields, with
 * the full message entry nested under "data" as a SingleChat.
 */
package com.it.itaxi_driver.customer.fragments.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The reciever_id key and the recieverId property are spelled the same way on purpose, so they
 * match. The title field is Any?, so callers must check its runtime type before using it.
 */
data class SingleChatMessage(
    @SerializedName("username")
    @Expose
    var username: String? = null,
    @SerializedName("message")
    @Expose
    var message: String? = null,
    @SerializedName("userid")
    @Expose
    var userid: Int? = null,
    @SerializedName("conversationid")
    @Expose
    var conversationid: Int? = null,
    @SerializedName("image")
    @Expose
    var image: String? = null,
    @SerializedName("count")
    @Expose
    var count: Int? = null,
    @SerializedName("reciever_id")
    @Expose
    var recieverId: Int? = null,
    @SerializedName("total_count")
    @Expose
    var totalCount: Int? = null,
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null,
    @SerializedName("data")
    @Expose
    var data: SingleChat? = null,
    @SerializedName("title")
    @Expose
    var title: Any? = null
)
