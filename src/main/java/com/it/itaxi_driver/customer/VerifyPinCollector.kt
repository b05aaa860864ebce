/*
 * Handles the outcome of PIN verification on the driver screen. Both outcomes close the loading
 * dialog and show the server's message in a toast. A failure clears activity.pinVerified and
 * unchecks the menu's on/off switch. A success sends the "force_relay_on" command through
 * bleManager and checks the switch.
 */
package com.it.itaxi_driver.customer

import android.view.View
import android.widget.Toast
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.network_di.UnavailableServiceException
import com.it.itaxi_driver.registration.LoginResponse
import kotlinx.coroutines.flow.FlowCollector

internal class VerifyPinCollector(
    private val activity: CustomerMainActivity
) : FlowCollector<UiState<LoginResponse>> {
    override suspend fun emit(value: UiState<LoginResponse>) {
        when (val uiState = value) {

            is UiState.Error -> {
                if (uiState.exception == UnavailableServiceException()) {
                    activity.mainBinding.llServerIssue.root.visibility = View.VISIBLE
                }
                Toast.makeText(activity.context, uiState.errorMessage, Toast.LENGTH_SHORT).show()
                activity.loadingDialogManager.dismiss()
                activity.pinVerified = false
                // The !! throws if the menu binding has no onOffSwitch, so this view must be
                // present.
                activity.mainBinding.includedMenu.onOffSwitch!!.isChecked = false

            }

            UiState.Loading -> {
                activity.loadingDialogManager.show(activity)
            }

            UiState.Pagination -> {}
            is UiState.Success -> {

                // Success never sets pinVerified here; in this collector the flag is written only
                // on failure.
                activity.loadingDialogManager.dismiss()
                Toast.makeText(activity.context, uiState.successMessage, Toast.LENGTH_SHORT).show()
                activity.bleManager.sendCommand("force_relay_on")
                activity.mainBinding.includedMenu.onOffSwitch!!.isChecked = true
            }
            else -> {}
        }
    }
}
