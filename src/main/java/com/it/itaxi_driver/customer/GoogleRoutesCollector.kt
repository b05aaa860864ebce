/*
 * Turns route lookup states into updates on the customer activity. Loading shows the dialog and an
 * error dismisses it. A success decodes the steps of the first route's first leg into LatLng
 * points, in step order. It stores them on the current ride when that ride has an id, then draws
 * them on the map and appends them to the activity's point list.
 */
package com.it.itaxi_driver.customer

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.it.itaxi_driver.customer.ride.GoogleRouteResponse
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.logDebug
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The scope is used only as the receiver for the debug log call.
 */
class GoogleRoutesCollector(private val activity: CustomerMainActivity, private val scope: CoroutineScope): FlowCollector<UiState<GoogleRouteResponse>>{
    override suspend fun emit(value: UiState<GoogleRouteResponse>) {
        when (value) {
            is UiState.Loading -> {
                activity.loadingDialogManager.show(activity)
            }

            is UiState.Success -> {
                activity.loadingDialogManager.dismiss()
                if (value.data?.routes.isNullOrEmpty().not()) {
                    val data =  value.data?.routes?.get(0)
                    data?.let {
                        // This list starts empty on every success, so if there are no legs, no
                        // steps or no decodable polylines, nothing is stored or drawn.
                        val polyLineLatLng = arrayListOf<LatLng>()
                        // Only the steps of the first leg make up the drawn route
                        if (data.legs.isNullOrEmpty().not()) {
                            data.legs?.get(0)?.let {
                                it.steps?.forEach { step ->
                                    val decodePath = step?.polyline?.points?.let { it1 ->
                                        PolyUtil.decode(
                                            it1
                                        )
                                    }
                                    if (decodePath.isNullOrEmpty().not())
                                        decodePath?.let { it1 -> polyLineLatLng.addAll(it1) }
                                }
                            }
                        }
                        if (polyLineLatLng.isNotEmpty()) {
                            // A null id counts as -1, so only ids of 0 or above get the route. For
                            // example, null gives -1 > -1, which is false, and 0 gives true.
                            if ((activity.currentRide.id ?: -1) > -1) {
                                // Clearing first replaces an earlier route instead of adding to
                                // it.
                                activity.currentRide.routeLatLng.clear()
                                activity.currentRide.routeLatLng.addAll(polyLineLatLng)
                                activity.routeLines = polyLineLatLng
                            }
                            activity.mapController?.drawRoute(polyLineLatLng)
                            // This list is never cleared here, so it keeps growing with each
                            // successful route.
                            activity.latLongPoints.addAll(polyLineLatLng)
                        }
                        scope.logDebug("polyLineLatLng " + polyLineLatLng.size)
                    }
                }
            }

            is UiState.Error -> {
                activity.loadingDialogManager.dismiss()
            }

            is UiState.Pagination -> {

            }

            else -> {}
        }
    }



}
