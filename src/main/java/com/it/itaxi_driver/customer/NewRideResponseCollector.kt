/*
 * Applies each result of the new-ride request to the driver screen. Errors and successes close the
 * loading dialog, while loading and pagination do nothing, so this flow never opens the dialog. A
 * success that carries a rideTempId switches the bottom panel to the new-ride state and fills the
 * panel and map markers with the ride. It then asks for a route from pickup to drop. A success
 * without a rideTempId only moves the map to the current location.
 */
package com.it.itaxi_driver.customer

import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.it.itaxi_driver.customer.maps.NewRideRequestResponse
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.network_di.UnavailableServiceException
import com.it.itaxi_driver.utils.RideState
import kotlinx.coroutines.flow.FlowCollector

internal class NewRideResponseCollector(
    private val activity: CustomerMainActivity
) : FlowCollector<UiState<NewRideRequestResponse>> {
    override suspend fun emit(value: UiState<NewRideRequestResponse>) {
        when (val uiState = value) {

            is UiState.Error -> {
                if (uiState.exception == UnavailableServiceException()) {
                    activity.mainBinding.llServerIssue.root.visibility = View.VISIBLE
                }
                activity.loadingDialogManager.dismiss()

            }

            UiState.Loading -> {}

            UiState.Pagination -> {}
            is UiState.Success -> {
                activity.loadingDialogManager.dismiss()
                activity.mainBinding.llServerIssue.root.visibility = View.GONE
                activity.mainBinding.llNoInternet.root.visibility = View.GONE
                // A non-null rideTempId is the only test for an offer; the coordinates and other
                // fields may still be null.
                if (uiState.data?.rideTempId != null) {
                    // this mean new ride request.
                    activity.bottomViewController?.updateRideState(RideState.NewRide)
                    activity.bottomViewController?.updateNewRideData(uiState.data ?: NewRideRequestResponse())
                    activity.mapController?.plotPickDropMarker(uiState.data ?: NewRideRequestResponse())
                    // A missing coordinate becomes 0.0, so pickup (null, 5.0) turns into
                    // LatLng(0.0, 5.0) instead of failing.
                    activity.hitGoogleMapApi(
                        pickUpLatLng = LatLng(
                            uiState.data?.pickupLat ?: 0.0,
                            uiState.data?.pickupLng ?: 0.0
                        ),
                        dropLatLng = LatLng(
                            uiState.data?.dropLat ?: 0.0,
                            uiState.data?.dropLng ?: 0.0
                        )
                    )
                    // The approval view is hidden only when an offer arrives; the no-offer branch
                    // leaves it as it is.
                    activity.mainBinding.clApproval.visibility = View.GONE
                } else {
                    // no new ride request for this driver.
                    activity.mapController?.moveToCurrentLocation()
                }
            }
            else -> {}
        }
    }
}
