/*
 * Runs a foreground service that forwards each device location from LocationHelper to the server.
 * onCreate enters the foreground with an ongoing, low-priority notification. onStartCommand
 * records a positive ride id from the intent and starts collecting locations, and this happens
 * only once per instance. Each location launches its own IO coroutine that posts latitude,
 * longitude and, when known, the ride id through LocationRepository. onDestroy cancels the
 * collector and stops LocationHelper updates.
 */
package com.it.itaxi_driver.customer.maps

import android.app.Notification
import android.content.Intent
import android.location.Location
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.it.iTaxiDriver.R
import com.it.itaxi_driver.utils.LocationHelper
import com.it.itaxi_driver.utils.ParameterConstants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class DriverLocationService : Hilt_DriverLocationService() {

    @Inject
    lateinit var locationRepository: LocationRepository

    private var locationJob: Job? = null
    /**
     * Set on the first start and never reset, so repeated start commands don't register updates or
     * collectors twice.
     */
    private var isCollecting = false

    /**
     * Zero means no ride. Only a positive extra overwrites it, so a later start without RIDE_ID
     * keeps the previous ride.
     */
    private var rideId: Int = 0

    override fun onCreate() {
        super.onCreate()
        startForeground(NOTIFICATION_ID, createNotification())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.getIntExtra("RIDE_ID", 0)?.let { id ->
            if (id > 0) rideId = id
        }
        startReceivingLocationUpdates()
        // If the system recreates the service, the new instance starts with rideId 0 unless the
        // intent carries RIDE_ID again.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun createNotification(): Notification {
        return NotificationCompat.Builder(this, "location_update")
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.topsy_driver_is_running_in_background_to_update_location))
            .setSmallIcon(R.mipmap.ic_launcher_foreground)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
    }

    private fun startReceivingLocationUpdates() {
        if (isCollecting) return
        isCollecting = true

        LocationHelper.startLocationUpdates(this)
        locationJob?.cancel()

        locationJob = CoroutineScope(Dispatchers.IO).launch {
            // A send only launches a coroutine and returns at once, so collectLatest never cancels
            // one that is in flight.
            LocationHelper.locationFlow.collectLatest { location ->
                location?.let {
                    sendLocationToServer(it)
                }
            }
        }
    }

    private fun sendLocationToServer(location: Location) {
        // This scope is not a child of locationJob, so cancelling the collector in onDestroy
        // leaves pending sends running.
        CoroutineScope(Dispatchers.IO).launch {
            val dataMap = hashMapOf<String, Any>(
                ParameterConstants.KEY_LAT to location.latitude,
                ParameterConstants.KEY_LNG to location.longitude,
            )

            if (rideId > 0) {
                dataMap[ParameterConstants.KEY_RIDE_ID] = rideId
            }

            try {
                // Results are not used; the flow is only collected to send the update.
                locationRepository.updateLocation(dataMap).collect { }
            } catch (ex: Exception) {
                // A failed send is only logged. The next location is sent as usual, without a
                // retry.
                ex.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        locationJob?.cancel()
        LocationHelper.stopLocationUpdates()
        super.onDestroy()
    }

    companion object {
        private const val NOTIFICATION_ID = 1001
    }
}
