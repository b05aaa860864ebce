/*
 * Feeds ViewPager2 intro pages from a list of layout resource ids. getItemViewType returns the id
 * stored at each position, and onCreateViewHolder inflates that id through data binding. As a
 * result, each distinct layout gets its own view type, and holders are only reused for pages that
 * share a layout.
 */
package com.it.itaxi_driver.introduction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.it.iTaxiDriver.databinding.LayoutIntroOneBinding

class IntroViewPagerRecycler(var layouts: ArrayList<Int>) :
    RecyclerView.Adapter<IntroViewPagerRecycler.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view type is the layout resource id of the page
        val item =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(item!!)
    }

    override fun getItemCount(): Int {
        return layouts.size

    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (position) {
            0 -> {
                // The cast assumes the first entry in layouts binds to LayoutIntroOneBinding; if
                // the list order changes, it throws ClassCastException.
                val one = holder.item as LayoutIntroOneBinding
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return layouts[position]
    }

    inner class ViewHolder(var item: ViewDataBinding) : RecyclerView.ViewHolder(item.root)

}
