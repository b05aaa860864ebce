/*
 * Generic RecyclerView adapter that mixes section headers with data rows of type T, both wrapped
 * as BaseListItem. Headers are inflated and bound here from one shared layout. Subclasses only
 * create and bind the item view holders. getItemViewType maps each entry to a view type,
 * onCreateViewHolder picks the holder from that type, and onBindViewHolder unwraps Item data
 * before passing it on.
 */
package com.it.itaxi_driver.common.base

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.it.iTaxiDriver.R

abstract class BaseHeaderListAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<BaseListItem>
) : ListAdapter<BaseListItem, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    override fun getItemViewType(position: Int): Int {
        // BaseListItem is sealed, so this when is exhaustive and any new subclass must be handled
        // here before the code compiles.
        return when (getItem(position)) {
            is BaseListItem.Header -> TYPE_HEADER
            is BaseListItem.Item<*> -> TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_header, parent, false)
            )
        } else {
            onCreateItemViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        if (item is BaseListItem.Header) {
            (holder as HeaderViewHolder).bind(item)
        } else {
            // Callers must submit only Item<T> entries. The type argument is erased at runtime, so
            // this cast does not check it.
            @Suppress("UNCHECKED_CAST")
            val data = (item as BaseListItem.Item<T>).data
            // Subclasses receive the plain data and never see the wrapper.
            onBindItemViewHolder(holder, data)
        }
    }

    /**
     * Create ViewHolder ONLY for items
     */
    abstract fun onCreateItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    /**
     * Bind item data ONLY
     */
    abstract fun onBindItemViewHolder(
        holder: RecyclerView.ViewHolder,
        data: T
    )

    // ---------------- Header ----------------

    class HeaderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(header: BaseListItem.Header) {
            itemView.findViewById<TextView>(R.id.tvHeader).text = header.title
        }
    }
}
