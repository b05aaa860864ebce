/*
 * Shows fingerprint records in a RecyclerView, one data-bound row each. updateList replaces the
 * rows, and each row's delete and edit icons send its index and an operation to the caller's
 * callback.
 */
package com.it.itaxi_driver.fingerprint

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.it.iTaxiDriver.databinding.LayoutItemFingerprintsBinding
import com.it.itaxi_driver.utils.GroupItemClickOperations

class FingerPrintsAdapter(private val onItemClicked: (position: Int, operation: GroupItemClickOperations) -> Unit) : RecyclerView.Adapter<FingerPrintsAdapter.ViewHolder>() {

    /**
     * Filled only through updateList, which copies the caller's list, so later changes to that
     * list do not reach the rows.
     */
    private val fingerPrintListResult:ArrayList<FingerprintListResult> = ArrayList()

    inner class ViewHolder(val binding: LayoutItemFingerprintsBinding) : RecyclerView.ViewHolder(binding.root){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =  LayoutItemFingerprintsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return fingerPrintListResult.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding

        // The layout's fingerprint binding variable fills the row's views from this record.
        binding.fingerprint = fingerPrintListResult[position]

        // The index is the one this row was bound at, so the caller looks it up in the list it
        // last passed to updateList.
        holder.binding.ivDelete.setOnClickListener {
            onItemClicked(position, GroupItemClickOperations.DELETE)
        }

        holder.binding.ivEdit.setOnClickListener {
            onItemClicked(position,GroupItemClickOperations.EDITNAME)
        }
    }

fun updateList(arrayList: ArrayList<FingerprintListResult>) {
    this.fingerPrintListResult.clear()
    this.fingerPrintListResult.addAll(arrayList)
    notifyDataSetChanged()
}
}
