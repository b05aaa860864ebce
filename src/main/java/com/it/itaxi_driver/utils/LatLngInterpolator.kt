package com.it.itaxi_driver.utils

import com.google.android.gms.maps.model.LatLng

/**
 * Gives the position at fraction (0 to 1) of the way from a to b.
 */
interface LatLngInterpolator {
    fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng

    /** A straight line in latitude and longitude. */
    class Linear : LatLngInterpolator {
        override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng =
            LatLng(
                a.latitude + (b.latitude - a.latitude) * fraction,
                a.longitude + (b.longitude - a.longitude) * fraction
            )
    }
}
