// Stand-in for SwipeButton (com.example.swipebutton_library, not served): a small working swipe
// button with the members the app calls. Its text reads from android:text and setInnerText; the
// user drags the thumb from the left end to the right end to activate it, which calls the
// OnActiveListener once and sends the thumb back to the start. A drag released earlier slides
// back without activating.
package com.example.swipebutton_library

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class SwipeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnActiveListener {
        fun onActive()
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val arrow = Path()
    private var innerText: String = ""
    private var onActiveListener: OnActiveListener? = null
    private var thumbOffset = 0f
    private var dragStartX = -1f

    init {
        val values = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        innerText = values.getText(0)?.toString() ?: ""
        values.recycle()
        minimumHeight = (48 * resources.displayMetrics.density).toInt()
    }

    fun setInnerText(text: String) {
        innerText = text
        invalidate()
    }

    fun setOnActiveListener(listener: OnActiveListener) {
        onActiveListener = listener
    }

    private val thumbSize get() = height.toFloat()
    private val track get() = (width - thumbSize).coerceAtLeast(0f)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Only a touch on the thumb starts a swipe.
                if (event.x > thumbOffset + thumbSize) return false
                dragStartX = event.x - thumbOffset
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> if (dragStartX >= 0) {
                thumbOffset = (event.x - dragStartX).coerceIn(0f, track)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragStartX >= 0) {
                val reachedEnd = event.actionMasked == MotionEvent.ACTION_UP &&
                    (event.x - dragStartX).coerceIn(0f, track) >= track * 0.9f
                dragStartX = -1f
                thumbOffset = 0f
                invalidate()
                if (reachedEnd) onActiveListener?.onActive()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height.toFloat()
        val radius = h / 2
        paint.color = Color.rgb(46, 125, 50)
        canvas.drawRoundRect(0f, 0f, width.toFloat(), h, radius, radius, paint)
        paint.color = Color.WHITE
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = h * 0.32f
        canvas.drawText(innerText, (width + thumbSize) / 2, radius - (paint.ascent() + paint.descent()) / 2, paint)
        val inset = h * 0.08f
        canvas.drawCircle(thumbOffset + radius, radius, radius - inset, paint)
        paint.color = Color.rgb(46, 125, 50)
        val cx = thumbOffset + radius
        arrow.reset()
        arrow.moveTo(cx - h * 0.1f, radius - h * 0.16f)
        arrow.lineTo(cx + h * 0.14f, radius)
        arrow.lineTo(cx - h * 0.1f, radius + h * 0.16f)
        arrow.close()
        canvas.drawPath(arrow, paint)
    }
}
