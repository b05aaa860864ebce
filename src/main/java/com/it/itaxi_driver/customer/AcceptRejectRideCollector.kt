/*
 * Turns each state of the accept-or-reject ride request into screen changes on the driver
 * activity: loading shows the dialog, errors reset the ride to none and clear the map, and success
 * hides the dialog and the server and offline banners.
 */
package com.it.itaxi_driver.customer

import android.view.View
import com.it.itaxi_driver.customer.ride.RideHistoryResult
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.network_di.UnavailableServiceException
import com.it.itaxi_driver.utils.RideState
import kotlinx.coroutines.flow.FlowCollector

internal class AcceptRejectRideCollector(private val activity: CustomerMainActivity) : FlowCollector<UiState<RideHistoryResult>> {

    override suspend fun emit(value: UiState<RideHistoryResult>) {
        when (value) {
            is UiState.Error -> {
                when {
                    value.exception == UnavailableServiceException() -> {
                        activity.mainBinding.llServerIssue.root.visibility = View.VISIBLE
                    }

                    // Only code 400 shows the server message; any other error gets no toast, but
                    // the reset below still runs.
                    value.errorCode == 400 -> activity.apply {
                        toastManager.showToast(message = value.errorMessage)
                    }
                }

                activity.bottomViewController?.updateRideState(RideState.NoRide)
                activity.mapController?.clearMap()
                activity.loadingDialogManager.dismiss()
            }

            UiState.Loading -> activity.loadingDialogManager.show(activity)
            UiState.Pagination -> {}
            is UiState.Success -> {
                activity.loadingDialogManager.dismiss()
                activity.mainBinding.llServerIssue.root.visibility = View.GONE
                activity.mainBinding.llNoInternet.root.visibility = View.GONE

                // A missing result or id becomes -1, so id 12 fetches the current ride while a
                // null id does not.
                val id = value.data?.id ?: -1
                if (id > -1) {
                    activity.getCurrentRide()
                }
            }

            else -> {}
        }
    }

}
