/*
 * Reacts to logout request states. Loading shows the dialog. Success clears the stored driver ID
 * and the ride data, hides both error banners, then clears the user session. An error dismisses
 * the dialog and may show the server issue banner.
 */
package com.it.itaxi_driver.customer

import android.view.View
import com.it.itaxi_driver.common.CountriesResponse
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.network_di.UnavailableServiceException
import com.it.itaxi_driver.utils.Constants
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList

class LogoutCollector(private val activity: CustomerMainActivity): FlowCollector<UiState<out ArrayList<CountriesResponse>>> {
    override suspend fun emit(value: UiState<out ArrayList<CountriesResponse>>) {
        when (value) {
            is UiState.Loading -> {
                activity.loadingDialogManager.show(activity)
            }

            is UiState.Success -> {
                // An empty string is written over the driver ID rather than removing the key.
                activity.appUserPreferences.setStringValue(Constants.DriverID,"")
                activity.clearRideData()
                activity.loadingDialogManager.dismiss()
                activity.mainBinding.llServerIssue.root.setVisibility(View.GONE)
                activity.mainBinding.llNoInternet.root.setVisibility(View.GONE)
                // The session is cleared last, after the view updates above have run.
                activity.sessionManager.clearUserSession()
            }

            is UiState.Error -> {
                // The banner appears only when the exception equals a newly built
                // UnavailableServiceException. Other errors just close the dialog and show no
                // message.
                if (value.exception == UnavailableServiceException()) {
                    activity.mainBinding.llServerIssue.root.visibility = View.VISIBLE
                }
                activity.loadingDialogManager.dismiss()
            }

            is UiState.Pagination -> {

            }

            else -> {}
        }
    }


}
