/*
 * Spinner adapter for vehicle colours whose drop-down rows show the colour name beside a swatch
 * filled from the item's code string. Only the drop-down rows are customised; the closed spinner
 * keeps ArrayAdapter's default rendering of the given resource layout.
 */
package com.it.itaxi_driver.customer.profile

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.it.iTaxiDriver.R
import com.it.itaxi_driver.customer.fragments.profile.VehicleColorResponse

// Custom Adapter
class VehicleColorAdapter(context: Context, resource: Int, items: ArrayList<VehicleColorResponse>) : ArrayAdapter<VehicleColorResponse>(context, resource, items) {

    /**
     * Reuses convertView when the spinner offers one and inflates item_color_spinner only when it
     * does not.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_color_spinner, parent, false)

        // Get the data item for this position
        val item = getItem(position)

        val tvText = view.findViewById<TextView>(R.id.tvText)
        // A null item shows as empty text instead of failing.
        tvText.text = item?.name ?: ""

        //ivColor
        val ivColor = view.findViewById<ImageView>(R.id.ivColor)
        val background = item?.code
        // Row 0 is the placeholder and gets no swatch; a code that Color.parseColor cannot read
        // throws IllegalArgumentException.
        if (!background.isNullOrEmpty() && position > 0) {
            ivColor.setBackgroundColor(Color.parseColor(background))
        }

        // Visibility is set on every call, so a recycled row that last showed position 0 gets its
        // swatch back.
        if (position == 0) ivColor.visibility = View.GONE else ivColor.visibility = View.VISIBLE

        return view
    }

}
