/*
 * Counts down a new ride request in one-second ticks, writing the remaining seconds to the timer
 * view and playing the controller's tick sound each tick. When time runs out it reports the
 * request as "Expired" through the controller's callback and releases the sound pool.
 */
package com.it.itaxi_driver.customer.maps

import android.os.CountDownTimer
import android.widget.TextView

import kotlin.jvm.internal.Ref

class BottomViewControllerNewRideTimer(
    val tvTimer: Ref.ObjectRef<TextView?>,
    val controller: BottomViewController,
    val data: NewRideRequestResponse,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Whole seconds left, truncated, e.g. 45500 ms gives 45 and the label "00:45"; minutes
        // stay at "00".
        val secondsLeft = (millisUntilFinished / 1000).toInt()

        val mm = "00"
        val ss = String.format("%02d", secondsLeft)
        tvTimer.element?.text = "$mm:$ss"

        // Plays only once the controller marks the sound as loaded, so early ticks stay silent.
        if (controller.isSoundLoaded && controller.soundPool != null) {
            controller.soundPool?.play(
                controller.tickSoundId,
                1f,
                1f,
                1,
                0,
                1f,
            )
        }
    }

    override fun onFinish() {
        controller.onAcceptRejectClicked?.invoke(data, "Expired")
        // Clearing the flag before release keeps later checks from playing on a released pool.
        controller.isSoundLoaded = false
        controller.soundPool?.release()
    }
}
