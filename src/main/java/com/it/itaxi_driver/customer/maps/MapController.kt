/*
 * Drives the driver's Google Map inside a SupportMapFragment. It sets up the map once it loads,
 * collects locations from LocationHelper.locationFlow to move the driver's marker and the camera,
 * and trims the drawn route to the part still ahead of the driver. init must run first: googleMap
 * stays null until the getMapAsync callback fires, and most map calls do nothing before then.
 * drawRoute stores the full route, and updatePolyline redraws the remaining part from it on each
 * location update while rideHistoryResult.status is an active ride state. Pickup and drop markers
 * are tracked and tagged by MarkerType so updateBounds can choose which to fit, and ride changes
 * are passed to DriverLocationService through a RIDE_ID extra.
 */
package com.it.itaxi_driver.customer.maps

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.it.iTaxiDriver.R
import com.it.itaxi_driver.customer.ride.RideHistoryResult
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.LatLngInterpolator
import com.it.itaxi_driver.utils.LocationHelper
import com.it.itaxi_driver.utils.MarkerAnimation
import com.it.itaxi_driver.utils.MarkerType
import com.it.itaxi_driver.utils.dp
import com.it.itaxi_driver.utils.logDebug
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * context is used for permission checks, resources and starting DriverLocationService; mapFragment
 * supplies both the map and the lifecycle scope of the location collector.
 */
class MapController(private val context: Context, private val mapFragment: SupportMapFragment) {
    private var googleMap: GoogleMap? = null
    private var currentLocationMarker: Marker? = null
    /**
     * Holds the options last used to add the driver's marker; moveToCurrentLocation replaces it
     * each time it runs.
     */
    var currentMarkerOptions: MarkerOptions = MarkerOptions().position(LatLng(0.0, 0.0))
    /**
     * Written by the location collector before it switches to the main thread, then read there for
     * the marker, camera and route trimming.
     */
    var currentLatLng: LatLng = LatLng(0.0, 0.0)
    /**
     * Pickup and drop markers from addMarker only; the driver's marker is kept separately in
     * currentLocationMarker.
     */
    private val markers = mutableListOf<Marker>()

    private var currentPolyline: Polyline? = null

    /**
     * Full route as passed to drawRoute; updatePolyline rebuilds from it on every update, so
     * earlier trimming never loses points. clearMap empties it, after which updates draw no route.
     */
    var originalRoutePoints: ArrayList<LatLng> = arrayListOf()
    /**
     * Remaining part of the route after the most recent trim by updatePolyline.
     */
    var routePoints: ArrayList<LatLng> = arrayListOf()


    /**
     * Its status decides whether location updates redraw the route and which markers updateBounds
     * fits.
     */
    var rideHistoryResult: RideHistoryResult = RideHistoryResult()

    /**
     * Compared case-insensitively with "Delivery" to choose bike or car icons and the restaurant
     * pickup marker.
     */
    var userType = "Ride"

    private var locationJob: Job? = null

    /**
     * Sets up the map and starts the location collector; onReady runs only after the map has
     * loaded and been configured.
     */
    fun init(mapStyle: Int, userType: String, onReady: () -> Unit = {}) {

        this.userType = userType

        // The callback runs later, on the main thread, so googleMap is null until then.
        mapFragment.getMapAsync { map ->
            googleMap = map

            // apply map style
            googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.green_mapstyle))

            // A non-negative mapStyle is used directly as a GoogleMap map type; any negative value
            // falls back to MAP_TYPE_NORMAL.
            if (mapStyle > -1) {
                googleMap?.mapType = mapStyle
            } else {
                googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            }

            googleMap?.uiSettings?.isMyLocationButtonEnabled = false
            googleMap?.uiSettings?.isCompassEnabled = false
            googleMap?.uiSettings?.isRotateGesturesEnabled = false
            googleMap?.isBuildingsEnabled = false

            // Starts DriverLocationService on every init that finds a location permission granted.
            enableMyLocation()

            googleMap?.setOnCameraIdleListener {
            }

            // Notify the caller that the map is ready
            onReady()
        }

        // This collector starts as soon as init is called, even before the map is ready. Each call
        // to init replaces the previous one, and the map fragment's scope ends it when the fragment
        // is destroyed.
        locationJob?.cancel()
        // Collection runs on IO, and each emission switches to Main because markers, the camera
        // and polylines must be touched on the main thread.
        locationJob = mapFragment.lifecycleScope.launch(Dispatchers.IO) {
            LocationHelper.locationFlow.collect { location ->

                location?.let {
                    try {
                        currentLatLng = LatLng(it.latitude, it.longitude)

                        withContext(Dispatchers.Main) {
                            // The bearing is taken from the marker's old position to the new one,
                            // before the animation moves it; with no marker yet it falls back to
                            // 0.
                            var bearing = currentLocationMarker?.position?.let { it1 -> bearingBetweenLocations(it1, currentLatLng) } ?: 0.0f
                            MarkerAnimation.animateMarkerToGB(currentLocationMarker, currentLatLng, LatLngInterpolator.Linear())
                            currentLocationMarker?.rotation = bearing.toFloat()
                            // A flat marker keeps its rotation relative to the map, so the car
                            // icon points along the road.
                            currentLocationMarker?.isFlat = true

                            // The camera follows every update at zoom 16, which replaces any
                            // framing set by updateBounds.
                            googleMap?.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(currentLatLng, 16f)
                            )

                            // All four active statuses trim the route the same way; any other
                            // status, such as "PickedUp" or "NoRide", leaves the polyline as it
                            // is.
                            when (rideHistoryResult.status) {
                                "Pending" -> {
                                    updatePolyline(currentLatLng)
                                }

                                "Accepted" -> {
                                    updatePolyline(currentLatLng)
                                }

                                "Arrived" -> {
                                    updatePolyline(currentLatLng)
                                }

                                "Ongoing" -> {
                                    updatePolyline(currentLatLng)

                                }
                            }

                        }

                    } catch (e: Exception) {
                        // A failure on one emission is only logged, and collection goes on with
                        // the next location.
                        e.printStackTrace()
                    }

                }

            }

        }
    }

    /**
     * Applies the map type without any check; it has no effect before the map has loaded.
     */
    fun updateMapStyle(mapStyle: Int) {
        googleMap?.mapType = mapStyle
    }

    private fun enableMyLocation() {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The built-in my-location layer stays off because the driver is shown by
            // currentLocationMarker.
            googleMap?.isMyLocationEnabled = false

            context.startForegroundService(Intent(context, DriverLocationService::class.java))


        }
    }

    /**
     * Without fine or coarse location permission it returns silently. Otherwise it recentres on a
     * one-off location fix and recreates the driver's marker there.
     */
    fun moveToCurrentLocation() {

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) return

        LocationHelper.getCurrentLocation(context) { location ->
            if (location != null && googleMap != null) {
                val latLng = LatLng(location.latitude, location.longitude)

                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(latLng, 16f)
                )

                // The old marker is removed first so that only one driver marker is on the map.
                currentLocationMarker?.remove()
                currentMarkerOptions = MarkerOptions().position(latLng)

                if (userType.equals("Delivery", true)) {
                    currentMarkerOptions.icon(
                        GeneralFunctions.getBitmapDescriptorFromVector(context, R.drawable.bikes_small)
                    )

                } else {
                    currentMarkerOptions.icon(GeneralFunctions.getBitmapDescriptorFromVector(context, R.drawable.map_car))
                }

                // This marker is not added to markers, so clearMarkers(false) keeps it and
                // updateBounds never fits it.
                currentLocationMarker = googleMap?.addMarker(currentMarkerOptions)
            }
        }
    }

    /**
     * Animates only the driver's marker toward latLng; the camera is not moved.
     */
    fun moveMapSmoothlyTo(latLng: LatLng, zoom: Float = 16f) {
        currentLocationMarker?.let {
            MarkerAnimation.animateMarkerToGB(
                it, latLng, LatLngInterpolator.Linear()
            )
        }
    }

    fun moveCamera(latLng: LatLng, zoom: Float = 15f) {
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
    }

    // ---------------- Marker helpers ----------------
    fun clearMarkers(removeCurrent: Boolean = false) {
        // Removes every tracked pickup and drop marker from the map and empties the list; the
        // driver's marker goes only when removeCurrent is true.
        markers.forEach { it.remove() }
        markers.clear()
        if (removeCurrent) {
            currentLocationMarker?.remove()
        }
    }

    /**
     * Copies the same points into routePoints and originalRoutePoints, replaces any drawn
     * polyline, then frames the tracked markers.
     */
    fun drawRoute(points: List<LatLng>) {
        currentPolyline?.remove()

        routePoints.clear()
        routePoints.addAll(points)

        originalRoutePoints.clear()
        originalRoutePoints.addAll(points)

        val polylineOptions =
            PolylineOptions().addAll(points).width(8f).color(ContextCompat.getColor(context, R.color.black))

        currentPolyline = googleMap?.addPolyline(polylineOptions)

        updateBounds()
    }

    fun plotPickDropMarker(rideRequestResponse: NewRideRequestResponse) {

        // The restaurant pickup icon is used only when both the driver's userType and the request
        // type are "Delivery"; missing coordinates become 0.0.
        if (userType.equals("Delivery", true) && rideRequestResponse.type.equals("Delivery", true)) {
            addMarker(LatLng(rideRequestResponse.pickupLat ?: 0.0, rideRequestResponse.pickupLng ?: 0.0), rideRequestResponse.pickup, MarkerType.PickUpRestaurant)
        } else {
            addMarker(LatLng(rideRequestResponse.pickupLat ?: 0.0, rideRequestResponse.pickupLng ?: 0.0), rideRequestResponse.pickup, MarkerType.PickUp)

        }

        // A drop marker is added for every request, whatever its type.
        addMarker(LatLng(rideRequestResponse.dropLat ?: 0.0, rideRequestResponse.dropLng ?: 0.0), rideRequestResponse.drop, MarkerType.Drop)
    }

    /**
     * Unlike plotPickDropMarker, this adds only the pickup marker, with no drop marker.
     */
    fun plotPickDropMarkerInRide(rideRequestResponse: RideHistoryResult) {

        if (userType.equals("Delivery", true) && rideRequestResponse.type.equals("Delivery", true)) {
            addMarker(LatLng(rideRequestResponse.pickupLat ?: 0.0, rideRequestResponse.pickupLng ?: 0.0), rideRequestResponse.pickupLocation, MarkerType.PickUpRestaurant)
        } else {
            addMarker(LatLng(rideRequestResponse.pickupLat ?: 0.0, rideRequestResponse.pickupLng ?: 0.0), rideRequestResponse.pickupLocation, MarkerType.PickUp)
        }

    }

    /**
     * Builds a titled marker, picks its icon from markerType and keeps it in markers for clearing
     * and bounds fitting.
     */
    fun addMarker(latLng: LatLng, title: String? = null, markerType: MarkerType) {
        // Marker icons need the initialised Maps SDK, which comes with the map; without it there
        // is nothing to draw on.
        if (googleMap == null) return

        var markerOptions: MarkerOptions = MarkerOptions().position(latLng).title(title)

        // Only PickUp, PickUpRestaurant and Drop get custom icons; any other MarkerType uses the
        // default marker.
        if (markerType == MarkerType.PickUp) {
            markerOptions = markerOptions.icon(GeneralFunctions.getBitmapDescriptorFromVector(context, R.drawable.ic_red_marker))
        }

        if (markerType == MarkerType.PickUpRestaurant) {
            markerOptions = markerOptions.icon(GeneralFunctions.getBitmapDescriptorFromVector(context, R.drawable.restuarant_marker))
        }

        if (markerType == MarkerType.Drop) {
            markerOptions = markerOptions.icon(GeneralFunctions.getBitmapDescriptorFromVector(context, R.drawable.ic_green_marker))
        }

        val marker = googleMap?.addMarker(markerOptions)
        marker?.let {
            // Tag is used by updateBounds to pick the markers to fit
            it.tag = markerType
            markers.add(it)
        }
    }


    /**
     * Always stores the new ride data. For the four active statuses it also replots the pickup
     * marker and sends the ride id to DriverLocationService, with 0 when the id is null.
     */
    fun updateRideData(rideHistoryResult: RideHistoryResult) {
        this.rideHistoryResult = rideHistoryResult

        when (rideHistoryResult.status) {
            "Pending", "Accepted", "Arrived", "Ongoing" -> {
                // Clears the old pickup and drop markers first, so repeated updates don't stack
                // them.
                clearMarkers()
                plotPickDropMarkerInRide(rideHistoryResult)
                val intent = Intent(context, DriverLocationService::class.java)
                intent.putExtra("RIDE_ID", rideHistoryResult.id ?: 0)
                context.startService(intent)

            }
        }
    }

    /**
     * Setting status "NoRide" makes location updates stop redrawing the route and gives
     * updateBounds nothing to fit. googleMap.clear then wipes anything still drawn before the
     * driver's marker is re-added.
     */
    fun clearMap(){
        rideHistoryResult = RideHistoryResult(status = "NoRide")
        originalRoutePoints.clear()
        currentPolyline?.remove()
        clearMarkers(true)

        googleMap?.clear()

        moveToCurrentLocation()

        val intent = Intent(context, DriverLocationService::class.java)
        // A RIDE_ID of 0 is sent to DriverLocationService when the map is cleared.
        intent.putExtra("RIDE_ID", 0)
        context.startService(intent)
    }

    /**
     * With no markers it does nothing, and with one it zooms to that marker. With more, the status
     * picks the tagged markers to fit; with markers [PickUp, Drop] and status "Accepted", only the
     * pickup position goes into the bounds.
     */
    fun updateBounds() {

        if (markers.isEmpty()) return

        if (markers.size == 1) {
            // Only one marker → just zoom to it
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(markers[0].position, 16f)
            )
            return
        }

        // If no marker matches the status, builder.build() throws IllegalStateException; the catch
        // below logs it and leaves the camera unchanged.
        val builder = LatLngBounds.builder()

        val markersToInclude = when (rideHistoryResult.status) {
            "Pending", "Accepted", "Arrived" -> markers.filter { marker ->
                marker.tag == MarkerType.Driver || marker.tag == MarkerType.PickUp
            }

            "Ongoing", "PickedUp" -> markers.filter { marker ->
                marker.tag == MarkerType.Driver || marker.tag == MarkerType.Drop
            }

            else -> emptyList()
        }

        markersToInclude.forEach { builder.include(it.position) }

        try {
            val bounds = builder.build()
            // Fits the chosen positions with 20 dp of padding.
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(bounds, 20.dp)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the distance in metres that Location.distanceBetween computes.
     */
    fun distanceBetweenPoints(p1: LatLng, p2: LatLng): Double {
        val results = FloatArray(1)
        android.location.Location.distanceBetween(p1.latitude, p1.longitude, p2.latitude, p2.longitude, results)
        return results[0].toDouble() // in meters
    }

    /**
     * Returns the initial great-circle bearing from latLng1 to latLng2 in degrees, clockwise from
     * north. From (0,0) to (0,1), x is 0 and y is positive, so atan2 gives 90, meaning east.
     */
    fun bearingBetweenLocations(latLng1: LatLng, latLng2: LatLng): Double {

        val PI = 3.14159
        val lat1 = latLng1.latitude * PI / 180
        val long1 = latLng1.longitude * PI / 180
        val lat2 = latLng2.latitude * PI / 180
        val long2 = latLng2.longitude * PI / 180

        val dLon = long2 - long1

        val y = sin(dLon) * cos(lat2)
        val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLon)

        var brng = atan2(y, x)

        brng = Math.toDegrees(brng)
        // Maps atan2's range of -180..180 onto 0..360, so -90 becomes 270.
        brng = (brng + 360) % 360

        return brng
    }

    /**
     * Finds the route point nearest the driver and redraws only from that point to the end. For a
     * route [A,B,C,D] with closest index 2, the new polyline and routePoints are [C,D]. An empty
     * route leaves the map with no polyline.
     */
    private fun updatePolyline(userLocation: LatLng) {
        currentPolyline?.remove()

        val latLongPoints = ArrayList(originalRoutePoints) // always rebuild from the original route

        var closestPointToDestination: MutableList<LatLng> = ArrayList()
        var intermediatePoints: MutableList<LatLng>

        if (latLongPoints.isNotEmpty()) {
            val closestPoint = latLongPoints[closestPointOnPolyline(userLocation, latLongPoints)]

            // Points between start and closest point
            intermediatePoints = ArrayList()
            for (point in latLongPoints) {
                // Points are matched by value, so if the route repeats that coordinate, the split
                // happens at its first occurrence.
                if (point == closestPoint) break
                intermediatePoints.add(point)
            }

            val mapMarkerPoints: MutableList<LatLng> = java.util.ArrayList()
            mapMarkerPoints.addAll(intermediatePoints)
            mapMarkerPoints.add(closestPoint)

            // Points between closest point and destination
            closestPointToDestination = ArrayList()
            var start = false
            for (point in latLongPoints) {
                if (start) {
                    closestPointToDestination.add(point)
                } else if (point == closestPoint) {
                    closestPointToDestination.add(point)
                    start = true
                }
            }
            routePoints.clear()
            routePoints.addAll(closestPointToDestination)

            val polylineOptions =
                PolylineOptions().addAll(closestPointToDestination).width(8f).color(ContextCompat.getColor(context, R.color.black))
            currentPolyline = googleMap?.addPolyline(polylineOptions)

            logDebug("polyLineLatLng routePoints ${routePoints.size} rideState ${currentLocationMarker}")
        }
    }

    /**
     * Starts from the first vertex at index 0. For each segment it projects the user onto it, and
     * a nearer projection sets the index to the segment's end point. A user just past B on segment
     * B–C gives the index of C. With an empty list it returns 0, and with a single point the loop
     * never runs, so it also returns 0.
     */
    fun closestPointOnPolyline(userLocation: LatLng, polylinePoints: List<LatLng>, threshold: Double = 50.0): Int {
        if (polylinePoints.isEmpty()) return 0
        var closedPointIndex = 0  // Start closest to the first point
        val closestPoint = polylinePoints[0]
        var minDistance = distanceBetweenPoints(userLocation, closestPoint)

        for (i in 0 until polylinePoints.size - 1) {
            val point1 = polylinePoints[i]
            val point2 = polylinePoints[i + 1]

            // Get the closest point on the line segment between point1 and point2, with bounds checking
            val closestOnSegment = getClosestPointOnSegment(userLocation, point1, point2)

            // Calculate the distance from the user to this closest point on the segment
            val distanceToSegment = distanceBetweenPoints(userLocation, closestOnSegment)

            // If the distance to the closest point on this segment is smaller, update the closest index
            if (distanceToSegment < minDistance) {
                minDistance = distanceToSegment
                closedPointIndex = i + 1  // The segment ends at point2, so increment index by 1
            }
        }
        return closedPointIndex
    }

    /**
     * Projects p onto segment v–w, treating latitude and longitude as flat x/y. With v=(0,0),
     * w=(0,2) and p=(1,1): l2=4 and t=0.5, giving (0,1). With p=(0,3), t is 1.5, which is clamped
     * to 1, giving w.
     */
    fun getClosestPointOnSegment(p: LatLng, v: LatLng, w: LatLng): LatLng {
        val l2 = (w.latitude - v.latitude) * (w.latitude - v.latitude) + (w.longitude - v.longitude) * (w.longitude - v.longitude) // Squared length of segment in degrees
        if (l2 == 0.0) return v // If v and w are the same point, return v

        // Calculate the projection of point p onto the segment (vw)
        var t = ((p.latitude - v.latitude) * (w.latitude - v.latitude) + (p.longitude - v.longitude) * (w.longitude - v.longitude)) / l2

        // Ensure t is within the range [0, 1] to restrict the projection within the segment
        t = t.coerceIn(0.0, 1.0)

        // Compute the coordinates of the closest point
        val closestLat = v.latitude + t * (w.latitude - v.latitude)
        val closestLng = v.longitude + t * (w.longitude - v.longitude)

        return LatLng(closestLat, closestLng)
    }
}
