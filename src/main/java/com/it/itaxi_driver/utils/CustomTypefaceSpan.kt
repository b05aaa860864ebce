/*
 * Puts one typeface on the paint for both measuring and drawing, through the shared apply.
 */
package com.it.itaxi_driver.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws the spanned text in the given typeface.
 */
class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) = apply(textPaint)

    /**
     * Measuring with the same typeface keeps layout widths matched to the drawn glyphs.
     */
    override fun updateMeasureState(textPaint: TextPaint) = apply(textPaint)

    private fun apply(textPaint: TextPaint) {
        textPaint.typeface = typeface
    }
}
