/*
 * Diff rules for BaseListItem lists. Headers match by title, items match by equal data, and
 * contents compare with data class equality.
 */
package com.it.itaxi_driver.common.base

import androidx.recyclerview.widget.DiffUtil

object BaseListDiffCallback : DiffUtil.ItemCallback<BaseListItem>() {

    override fun areItemsTheSame(
        oldItem: BaseListItem,
        newItem: BaseListItem
    ): Boolean {
        return when {
            oldItem is BaseListItem.Header && newItem is BaseListItem.Header ->
                oldItem.title == newItem.title

            // A header and an item are never the same entry, so mixed pairs fall through to false.
            oldItem is BaseListItem.Item<*> && newItem is BaseListItem.Item<*> ->
                oldItem.data == newItem.data

            else -> false
        }
    }

    override fun areContentsTheSame(
        oldItem: BaseListItem,
        newItem: BaseListItem
    ): Boolean = oldItem == newItem
}
