/*
 * Reacts to each state of the driver-status change flow by showing or closing the loading dialog
 * and toggling the server and network banners. On success it copies only the isActive flag from
 * the response into the activity's cached login response. It then stores that whole cached object
 * as JSON in user preferences and pushes the flag to the menu binding, so the stored copy and the
 * menu show the same status.
 */
package com.it.itaxi_driver.customer

import android.view.View
import com.google.gson.Gson
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.network_di.UnavailableServiceException
import com.it.itaxi_driver.registration.LoginResponse
import com.it.itaxi_driver.utils.SharedConstants
import kotlinx.coroutines.flow.FlowCollector

internal class ChangeDriverStatusCollector(
    private val activity: CustomerMainActivity
) : FlowCollector<UiState<LoginResponse>> {
    override suspend fun emit(value: UiState<LoginResponse>) {
        when (val uiState = value) {

            is UiState.Error -> {
                // The server-issue banner appears only when the error's exception equals a newly
                // built UnavailableServiceException; any other error just closes the dialog.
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
                activity.loginResponse.isActive = uiState.data?.isActive
                // This runs after the isActive assignment, so the saved JSON already holds the new
                // status.
                activity.appUserPreferences.setStringValue(
                    SharedConstants.LOGIN_RESPONSE,
                    Gson().toJson(activity.loginResponse)
                )
                activity.mainBinding.includedMenu.setIsOnline(activity.loginResponse.isActive)

            }
            else -> {}
        }
    }
}
