/*
 * Gson model of the start-chat response: the chat itself, its conversation id and paging fields.
 */
package com.it.itaxi_driver.customer.fragments.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * convoId keeps its default of -1 when the key is absent, and the fragment subscribes to a socket
 * channel only for values above -1.
 */
data class ChatHistoryResponse(@SerializedName("chat")
                               @Expose
                               var chat: Chat? = null,

                               @SerializedName("convo_id")
                               @Expose
                               var convoId: Int = -1,

                               @SerializedName("current_page")
                               @Expose
                               var currentPage: Int? = null,

                               @SerializedName("next_page_url")
                               @Expose
                               var nextPageUrl: String? = null)
