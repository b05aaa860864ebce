/*
 * Provides a toolbar view whose title, back icon, right icon and right-hand text are set from XML
 * attributes at construction and can be changed later through its public methods. The init block
 * passes the attributes through those same methods. The right-icon flag is shared state:
 * updateRightIcon applies a drawable only while showRightIcon has marked the icon as shown.
 */
package com.it.itaxi_driver.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.CustomToolbarBinding

class CustomToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Inflates the bound layout with this view as parent, so its views become children of this
     * ConstraintLayout.
     */
    private val binding = CustomToolbarBinding.inflate(LayoutInflater.from(context), this)

    private var rightText: String = ""
    private var showLeftIcon: Boolean = true
    private var showRightIcon: Boolean = false
    private var textCaps: Boolean = false

    private var rightIcon: Drawable? = null

    init {
        setPadding(2.dp, 15.dp, 15.dp, 10.dp)

        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.CustomToolbar, 0, 0
            )

            val title = a.getString(R.styleable.CustomToolbar_title)
            rightText = a.getString(R.styleable.CustomToolbar_rightText) ?: ""
            showLeftIcon = a.getBoolean(R.styleable.CustomToolbar_showLeftIcon, true)
            showRightIcon = a.getBoolean(R.styleable.CustomToolbar_showRightIcon, false)
            textCaps = a.getBoolean(R.styleable.CustomToolbar_textCaps, false)
            rightIcon = a.getDrawable(R.styleable.CustomToolbar_rightIcon)
            // Defaults to 1, centred; below, 0 maps to view start and 2 to view end, and any other
            // value leaves the existing alignment.
            val titleGravity = a.getInt(R.styleable.CustomToolbar_titleGravity, 1)


            binding.tvTitle.text = title
            // Must run before updateRightIcon, because it sets the flag that updateRightIcon
            // checks; with showRightIcon false in XML, the drawable is never applied.
            showRightIcon(showRightIcon)
            updateRightIcon(rightIcon)

            showBackIcon(showLeftIcon)
            setRightText(rightText)
            when (titleGravity) {
                0 -> binding.tvTitle.textAlignment = TEXT_ALIGNMENT_VIEW_START
                1 -> binding.tvTitle.textAlignment = TEXT_ALIGNMENT_CENTER
                2 -> binding.tvTitle.textAlignment = TEXT_ALIGNMENT_VIEW_END
            }

            // Recycled only after every attribute has been read, since the TypedArray cannot be
            // used afterwards.
            a.recycle()
        }
    }

    /**
     * A drawable passed while the icon is hidden is dropped, not stored, so showing the icon later
     * displays nothing new.
     */
    fun updateRightIcon(rightIcon: Drawable?) {
        if (showRightIcon)
            binding.ivRight.setImageDrawable(rightIcon)
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun onBackClicked(onClick: (View) -> Unit) {
        binding.ivBack.setOnClickListener {
            onClick.invoke(it)
        }
    }

    fun showBackIcon(isShow: Boolean) {
        if (isShow)
            binding.ivBack.visibility = View.VISIBLE
        else
            binding.ivBack.visibility = View.GONE

    }

    fun showRightIcon(isShow: Boolean) {
        showRightIcon = isShow
        if (isShow)
            binding.ivRight.visibility = View.VISIBLE
        else
            binding.ivRight.visibility = View.GONE

    }

    /**
     * An empty string hides the text view with GONE instead of showing blank text.
     */
    fun setRightText(text: String) {
        if (text.isEmpty()) {
            binding.tvRightText.visibility = View.GONE
        } else {
            binding.tvRightText.visibility = View.VISIBLE
            binding.tvRightText.text = text
        }
    }


}

/**
 * This many dp in pixels, at the screen's density.
 */
fun Int.getDp(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
