/*
 * A generic RecyclerView adapter. The caller supplies a view-binding inflater and a bind callback:
 * onCreateViewHolder inflates a binding without attaching it to the parent, and onBindViewHolder
 * hands that binding the item and its position.
 */
package com.it.itaxi_driver.customer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BaseAdapter<T, VB : ViewBinding>(
    private var items: List<T>,
    private val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB,
    private val onBind: (VB, T, Int) -> Unit
) : RecyclerView.Adapter<BaseAdapter<T, VB>.ViewHolder>() {

    inner class ViewHolder(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = bindingInflater.invoke(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        onBind.invoke(holder.binding, items[position], position)
    }

    /**
     * Replaces the list reference and redraws every row. Nothing is diffed, so the adapter cannot
     * animate individual item changes.
     */
    fun updateItems(newItems: List<T>) {
        items = newItems
        notifyDataSetChanged()
    }
}
