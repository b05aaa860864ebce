/*
 * Applies profile results to the driver screen. On success the activity's login response is
 * replaced by what GeneralFunctions.updateLoginResponse returns for the fetched data, the current
 * value and the preferences store. The on/off switch and top message are then refreshed from that
 * new value. If it reports a ride, the collector calls cancelNewRideRequest and then
 * getCurrentRideRequest.
 */
package com.it.itaxi_driver.customer

import android.util.Log
import android.view.View
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.network_di.UnavailableServiceException
import com.it.itaxi_driver.registration.LoginResponse
import com.it.itaxi_driver.utils.GeneralFunctions
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileResponseCollector(
    private val activity: CustomerMainActivity
) : FlowCollector<UiState<LoginResponse>> {
    override suspend fun emit(value: UiState<LoginResponse>) {
        when (val uiState = value) {
            is UiState.Error -> {
                if (uiState.exception == UnavailableServiceException()) {
                    activity.mainBinding.llServerIssue.root.visibility = View.VISIBLE
                }
                activity.loadingDialogManager.dismiss()

            }

            UiState.Loading -> {
                activity.loadingDialogManager.show(activity)

            }

            UiState.Pagination -> {}
            is UiState.Success -> {
                activity.loadingDialogManager.dismiss()
                activity.mainBinding.llServerIssue.root.visibility = View.GONE
                activity.mainBinding.llNoInternet.root.visibility = View.GONE
                // A null payload is passed as an empty LoginResponse, so the update call always
                // gets a non-null first argument.
                activity.loginResponse = GeneralFunctions.updateLoginResponse(
                    uiState.data ?: LoginResponse(), activity.loginResponse,
                    activity.appUserPreferences
                )
                // These calls come after the assignment so they read the updated login response.
                activity.updateActiveInactiveSwitch()
                activity.showTopMessage()
                // check ride state.
                Log.e("valueis", "" + activity.loginResponse.hasRide)
                // hasRide is nullable; only an explicit true starts the ride calls, and null or
                // false skips them.
                if (activity.loginResponse.hasRide == true) {
                    activity.mapsViewModel.cancelNewRideRequest()
                    // The current-ride request is sent with an empty map.
                    activity.mapsViewModel.getCurrentRideRequest(hashmap = hashMapOf())
                }
            }
            else -> {}
        }
    }
}
