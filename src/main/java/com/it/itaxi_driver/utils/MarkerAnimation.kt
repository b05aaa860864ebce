package com.it.itaxi_driver.utils

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/**
 * Moves a map marker smoothly to a new position.
 */
object MarkerAnimation {

    private const val DURATION_MS = 1000L

    /** Animates marker from where it is to finalPosition along interpolator; a null marker is skipped. */
    fun animateMarkerToGB(marker: Marker?, finalPosition: LatLng, interpolator: LatLngInterpolator) {
        marker ?: return
        val startPosition = marker.position
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = DURATION_MS
            setInterpolator(LinearInterpolator())
            addUpdateListener { animation ->
                marker.position = interpolator.interpolate(animation.animatedFraction, startPosition, finalPosition)
            }
            start()
        }
    }
}
