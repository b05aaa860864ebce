package com.it.itaxi_driver.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.location.LocationManagerCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The device's location: whether location is switched on, the last known fix, and a flow of
 * updates between startLocationUpdates and stopLocationUpdates. Callers hold the permission.
 */
object LocationHelper {

    private const val UPDATE_INTERVAL_MS = 5000L
    private const val UPDATE_DISTANCE_M = 10f

    private val _locationFlow = MutableStateFlow<Location?>(null)

    /** The latest fix; null until one is known. */
    val locationFlow: StateFlow<Location?> = _locationFlow.asStateFlow()

    private var locationManager: LocationManager? = null
    private val listener = LocationListener { location -> _locationFlow.value = location }

    fun isLocationEnabled(context: Context): Boolean =
        LocationManagerCompat.isLocationEnabled(manager(context))

    /** Starts the updates once; further calls until stopLocationUpdates do nothing. */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates(context: Context) {
        if (locationManager != null) return
        val manager = manager(context)
        try {
            providers(manager).forEach {
                manager.requestLocationUpdates(it, UPDATE_INTERVAL_MS, UPDATE_DISTANCE_M, listener, Looper.getMainLooper())
            }
            locationManager = manager
        } catch (exception: SecurityException) {
            exception.printStackTrace()
        }
    }

    fun stopLocationUpdates() {
        locationManager?.removeUpdates(listener)
        locationManager = null
    }

    /** Hands the newest last known fix of the device, else the latest update, else null. */
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(context: Context, onResult: (Location?) -> Unit) {
        val manager = manager(context)
        val lastKnown = try {
            providers(manager).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (exception: SecurityException) {
            null
        }
        onResult(lastKnown ?: _locationFlow.value)
    }

    private fun manager(context: Context) =
        context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private fun providers(manager: LocationManager) =
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).filter { it in manager.allProviders }
}
