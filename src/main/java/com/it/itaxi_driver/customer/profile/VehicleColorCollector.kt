/*
 * Rebuilds the fragment's vehicle color list from each successful UiState and binds it to the
 * color spinner, showing and dismissing the shared loading dialog as states arrive. The list
 * always starts with a prompt entry with id 0, so real colors begin at index 1. While
 * setVehicleColorInitially is true, the first success looks up the color saved in the login
 * response by name and selects it. The flag is then cleared, so later emissions do not preselect
 * again.
 */
package com.it.itaxi_driver.customer.profile

import com.it.iTaxiDriver.R
import com.it.itaxi_driver.customer.fragments.profile.VehicleColorResponse
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.logDebug
import com.it.itaxi_driver.utils.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleColorCollector(
    private val fragment: VehicleDetailsFragment,
    private val scope: CoroutineScope,
) : FlowCollector<UiState<ArrayList<VehicleColorResponse>>> {

    override suspend fun emit(value: UiState<ArrayList<VehicleColorResponse>>) {
        when (value) {
            is UiState.Loading -> fragment.loadingDialogManager.show(fragment.profileActivity)
            is UiState.Success -> {
                fragment.loadingDialogManager.dismiss()
                // Clearing first keeps repeated successes from stacking extra prompt and color
                // entries.
                fragment.vehicleColorResponse.clear()
                // First entry acts as the spinner's prompt
                fragment.vehicleColorResponse.add(
                    VehicleColorResponse(
                        id = 0,
                        name = fragment.resources.getString(R.string.select_vehicle_color_colon),
                    ),
                )
                // A null payload leaves a list holding only the prompt.
                fragment.vehicleColorResponse.addAll(value.data ?: ArrayList())
                scope.logDebug("vehicleColorResponse ${fragment.vehicleColorResponse.size}")
                fragment.vehicleColorAdapter.notifyDataSetChanged()
                fragment.binding.spVehicleColor.adapter = fragment.vehicleColorAdapter
                fragment.vehicleColorAdapter.notifyDataSetChanged()
                scope.logDebug("setVehicleColorInitially ${fragment.setVehicleColorInitially}")
                // Preselect the driver's saved color only once
                if (fragment.setVehicleColorInitially) {
                    val stateIndex =
                        fragment.vehicleColorResponse.indexOfFirst {
                            it.name.equals(
                                fragment.loginResponse.vehicle?.vehicleColor,
                                true,
                            )
                        }
                    scope.logDebug(
                        "vehicleColorResponse stateIndex $stateIndex ${fragment.loginResponse.vehicle?.vehicleColor}",
                    )
                    // When nothing matches, stateIndex is -1 and the spinner keeps its current
                    // selection. The flag is still cleared below, so no later list is tried.
                    if (stateIndex > -1) {
                        fragment.selectedVehicleColor =
                            fragment.vehicleColorResponse[stateIndex]
                        // The second argument turns off animation for this programmatic selection.
                        fragment.binding.spVehicleColor.setSelection(stateIndex, false)
                    }
                    fragment.setVehicleColorInitially = false
                }
            }

            is UiState.Error -> {
                fragment.loadingDialogManager.dismiss()
                // Errors are shown with the activity's toast helper, not the fragment's
                // toastManager.
                fragment.profileActivity.toast(value.errorMessage)
            }

            is UiState.Pagination -> {}
            else -> {}
        }
    }
}
