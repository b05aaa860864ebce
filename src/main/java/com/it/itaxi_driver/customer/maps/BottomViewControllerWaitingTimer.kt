/*
 * Hides the waiting controls while a countdown runs in one-second ticks, then brings back the
 * start controls and hides the stop control when it ends.
 */
package com.it.itaxi_driver.customer.maps

import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout

import com.google.android.material.card.MaterialCardView

class BottomViewControllerWaitingTimer(
    val llStartStopWaiting: LinearLayout?,
    val cvStartWaitingTime: MaterialCardView?,
    val llStopWaiting: LinearLayout?,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {
    /**
     * Reapplied each tick, so the views stay hidden even if something else shows them
     * mid-countdown.
     */
    override fun onTick(millisUntilFinished: Long) {
        llStartStopWaiting?.visibility = View.GONE
        cvStartWaitingTime?.visibility = View.GONE
        llStartStopWaiting?.visibility = View.GONE
    }

    /**
     * Null views are skipped, so a partly inflated layout still finishes without errors.
     */
    override fun onFinish() {
        llStartStopWaiting?.visibility = View.VISIBLE
        llStopWaiting?.visibility = View.GONE
        cvStartWaitingTime?.visibility = View.VISIBLE
    }
}
