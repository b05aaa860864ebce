/*
 * Data-binding adapters that set HTML text and pick a background or compound-drawable tint from a
 * boolean, clearing the tint when the matching colour is absent.
 */
package com.it.itaxi_driver.utils

import android.content.res.ColorStateList
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("htmlText")
fun setHtmlText(view: TextView, html: String?) {
    // A null string leaves the view's current text as it was rather than clearing it.
    html ?: return
    view.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}

/**
 * With requireAll false, unset attributes arrive as false and null; for example, condition false
 * with no falseTint set clears the tint to null.
 */
@BindingAdapter(value = ["backgroundTintIf", "trueTint", "falseTint"], requireAll = false)
fun View.setBackgroundTintIf(condition: Boolean, trueTint: Int?, falseTint: Int?) {
    if (condition && trueTint != null) {
        backgroundTintList = ColorStateList.valueOf(trueTint.toInt())
    } else if (!condition && falseTint != null) {
        backgroundTintList = ColorStateList.valueOf(falseTint.toInt())
    } else {
        backgroundTintList = null
    }
}

@BindingAdapter(value = ["drawableTintIf", "trueDrawableTint", "falseDrawableTint"], requireAll = false)
fun TextView.setCompoundDrawableTintIf(condition: Boolean, trueTint: Int?, falseTint: Int?) {
    val tint = when {
        condition && trueTint != null -> trueTint
        !condition && falseTint != null -> falseTint
        else -> null
    }
    if (tint != null) {
        compoundDrawableTintList = ColorStateList.valueOf(tint.toInt())
    } else {
        compoundDrawableTintList = null
    }
}
