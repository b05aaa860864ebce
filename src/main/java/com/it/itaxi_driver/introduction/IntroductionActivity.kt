/*
 * Runs a two-page introduction before registration, with a ViewPager2 showing the intro layouts
 * and a horizontal RecyclerView drawing one dot per layout. The page-change callback stores the
 * selected index in currentViewPagerPosition and rebinds every dot, so the dots binder reads that
 * shared field to know the current page. Next advances from the first page, or on any later page
 * opens RegistrationActivity in a fresh task; Skip opens it at once. Orientation is locked to
 * portrait on phones and landscape on tablets.
 */
package com.it.itaxi_driver.introduction

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.activity.enableEdgeToEdge
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.ActivityIntroductionBinding
import com.it.iTaxiDriver.databinding.LayoutRecyclerDotsBinding
import com.it.itaxi_driver.common.base.BaseActivity
import com.it.itaxi_driver.customer.BaseAdapter
import com.it.itaxi_driver.registration.RegistrationActivity

class IntroductionActivity : BaseActivity() {
    /**
     * The page callback writes this value and the dots binder reads it on each rebind; it starts
     * at 0 to match the pager's first page.
     */
    var currentViewPagerPosition = 0
    val binding by lazy { ActivityIntroductionBinding.inflate(layoutInflater) }
    val layouts = arrayListOf(R.layout.layout_intro_one, R.layout.layout_intro_second)
    val introViewPagerRecycler = IntroViewPagerRecycler(layouts)

    /**
     * Binds one dot per entry in layouts, handing each dot both its own index and the current page
     * through its binding variables.
     */
    val dotsAdapter = BaseAdapter(layouts, LayoutRecyclerDotsBinding::inflate) { itemBinding, item, position ->

        itemBinding.itemPosition = position
        itemBinding.currentPosition = currentViewPagerPosition

        val params = itemBinding.root.layoutParams
        itemBinding.root.layoutParams = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // Pads the root by the system bar insets so that, after enableEdgeToEdge, content is not
        // drawn under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom
            )
            insets
        }
        binding.viewPager.adapter = introViewPagerRecycler
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = dotsAdapter


        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentViewPagerPosition = position
                // A full refresh is used because both the previously selected dot and the new one
                // must rebind with the new position.
                dotsAdapter.notifyDataSetChanged()
                // Skip is hidden on the last page
                if (position == layouts.size - 1) {
                    binding.tvSkip.visibility = View.GONE
                } else {
                    binding.tvSkip.visibility = View.VISIBLE
                }

            }
        })
        binding.ivNext.setOnClickListener {
            // This logic is fixed to two pages: page 0 moves to page 1, and any other page leaves
            // the intro.
            if (binding.viewPager.currentItem == 0) {
                binding.viewPager.currentItem = 1
            } else {
                startActivity(Intent(this, RegistrationActivity::class.java).apply {
                    // NEW_TASK together with CLEAR_TASK empties the existing task, so Back from
                    // registration does not return to this screen.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }, null)
            }
        }
        binding.ivPrevious.setOnClickListener {
            if (binding.viewPager.currentItem == 1) {
                binding.viewPager.currentItem = 0
            }
        }
        binding.tvSkip.setOnClickListener {
            startActivity(Intent(this, RegistrationActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }, null)
        }
        // Orientation is set after the views are wired, based on the smallest screen width rather
        // than the current rotation.
        requestedOrientation = if (!isTablet()) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    fun isTablet(): Boolean {
        // smallestScreenWidthDp does not change with rotation, so a phone at 411dp returns false
        // and a 600dp tablet returns true.
        return resources.configuration.smallestScreenWidthDp >= 480
    }

}
