/*
 * Updates the driver activity as the waiting-time request moves through its states: loading shows
 * the dialog, success hides it, and errors reset the ride to none before hiding it.
 */
package com.it.itaxi_driver.customer

import android.view.View
import com.it.itaxi_driver.customer.ride.RideHistoryResult
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.network_di.UnavailableServiceException
import com.it.itaxi_driver.utils.RideState
import kotlinx.coroutines.flow.FlowCollector

internal class WaitingTimeResponseCollector(private val activity: CustomerMainActivity) : FlowCollector<UiState<RideHistoryResult>> {

    override suspend fun emit(value: UiState<RideHistoryResult>) {
        when (value) {
            is UiState.Error -> {
                when {
                    value.exception == UnavailableServiceException() -> {
                        activity.mainBinding.llServerIssue.root.visibility = View.VISIBLE
                    }

                    // Only code 400 shows the server message as a toast; unlike the accept-reject
                    // collector, an error here leaves the map as it is.
                    value.errorCode == 400 -> activity.apply {
                        toastManager.showToast(message = value.errorMessage)
                    }
                }

                activity.bottomViewController?.updateRideState(RideState.NoRide)
                activity.loadingDialogManager.dismiss()
            }

            UiState.Loading -> activity.loadingDialogManager.show(activity)
            UiState.Pagination -> {}
            is UiState.Success -> {
                // Success only hides the dialog; the returned ride is not read here.
                activity.loadingDialogManager.dismiss()
            }

            else -> {}
        }
    }

}
