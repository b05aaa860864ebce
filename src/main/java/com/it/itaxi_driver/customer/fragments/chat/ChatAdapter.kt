/*
 * Shows chat messages in a RecyclerView and picks one of two row layouts for each message by its
 * author. getItemViewType compares the message's user id with userId, onCreateViewHolder inflates
 * the right or left binding to match, and each holder reads text and time from the shared chats
 * list by position. Every change to the list ends in a full notifyDataSetChanged.
 */
package com.it.itaxi_driver.customer.fragments.chat

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.it.iTaxiDriver.databinding.ItemChatLeftViewBinding
import com.it.iTaxiDriver.databinding.ItemChatRightViewBinding

class ChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list; the fragment also clears and refills it directly, so each change must be
     * followed by a notify call.
     */
    var chats: ArrayList<SingleChat> = arrayListOf()
    /**
     * Id of the signed-in user; 0 by default, and the fragment keeps 0 when the stored login has
     * no id.
     */
    var userId: Int = 0


    @SuppressLint("NotifyDataSetChanged")
    fun updateList(chatList: ArrayList<SingleChat>) {
        chats.clear()
        chats.addAll(chatList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSingleMessage(chat: SingleChat) {
        chats.add(chat)
        notifyDataSetChanged()
    }

    fun updateUserId(userId: Int) {
        this.userId = userId
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The view type is an ordinal of ChatViewType, so MINE gets the right-hand bubble and any
        // other value gets the left-hand one.
        return if (viewType == ChatViewType.MINE.ordinal) {
            RightViewHolder(ItemChatRightViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            LeftViewHolder(ItemChatLeftViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is RightViewHolder){
            holder.updateDate(position)
        } else if(holder is LeftViewHolder) {
            holder.updateDate(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Messages sent by the current user are shown on the right side
        val isMyMessage = chats[position].user?.id?.equals(userId) ?: false
        return if (isMyMessage) {
            ChatViewType.MINE.ordinal
        } else {
            ChatViewType.OTHER.ordinal
        }
    }


    override fun getItemCount(): Int {
        return chats.size
    }


    inner class RightViewHolder(var rightBinding: ItemChatRightViewBinding) :
        RecyclerView.ViewHolder(rightBinding.root) {
        val screenWidth =
            rightBinding.root.context.resources.displayMetrics.widthPixels
        @SuppressLint("SetTextI18n")
        fun updateDate(position: Int) {
            rightBinding.tvMessage.text = chats[position].text
            rightBinding.tvDateTime.text = chats[position].messageTime
        }
    }

    inner class LeftViewHolder(var leftBinding: ItemChatLeftViewBinding) :
        RecyclerView.ViewHolder(leftBinding.root) {
        @SuppressLint("SetTextI18n")
        fun updateDate(position: Int) {
            leftBinding.tvMessage.text = chats[position].text
            leftBinding.tvDateTime.text = chats[position].messageTime
        }
    }
}
