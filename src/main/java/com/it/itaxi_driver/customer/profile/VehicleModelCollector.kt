/*
 * Rebuilds the fragment's vehicle model list from each successful UiState, wraps it in a fresh
 * ArrayAdapter and installs that adapter on the model spinner, showing and dismissing the loading
 * dialog as states arrive. A prompt entry with id 0 always sits at index 0. The saved model is
 * preselected by id only once, and only when the list holds at least one real model.
 */
package com.it.itaxi_driver.customer.profile

import android.widget.ArrayAdapter
import com.it.iTaxiDriver.R
import com.it.itaxi_driver.customer.fragments.profile.VehicleTypeResponse
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.logDebug
import com.it.itaxi_driver.utils.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleModelCollector(
    private val fragment: VehicleDetailsFragment,
    private val scope: CoroutineScope,
) : FlowCollector<UiState<ArrayList<VehicleTypeResponse>>> {

    override suspend fun emit(value: UiState<ArrayList<VehicleTypeResponse>>) {
        when (value) {
            is UiState.Loading -> fragment.loadingDialogManager.show(fragment.profileActivity)
            is UiState.Success -> {
                fragment.loadingDialogManager.dismiss()
                // Clearing first keeps repeated successes from stacking extra prompt and model
                // entries.
                fragment.vehicleModelResponse.clear()
                // First entry acts as the spinner's prompt
                fragment.vehicleModelResponse.add(
                    VehicleTypeResponse(
                        id = 0,
                        name = fragment.resources.getString(R.string.select_vehicle_model_colon),
                    ),
                )
                fragment.vehicleModelResponse.addAll(value.data ?: ArrayList())
                scope.logDebug("vehicleModelResponse ${fragment.vehicleModelResponse.size}")
                // Each success creates a new ArrayAdapter over the same list. ArrayAdapter renders
                // every entry with its toString in the item_spinner layout.
                fragment.vehicleModelAdapter = ArrayAdapter(
                    fragment.profileActivity,
                    R.layout.item_spinner,
                    fragment.vehicleModelResponse,
                )
                fragment.binding.spVehicleModel.adapter = fragment.vehicleModelAdapter
                fragment.vehicleModelAdapter?.notifyDataSetChanged()
                scope.logDebug("setVehicleModelInitially ${fragment.setVehicleModelInitially}")
                // Preselect the driver's saved model only once
                if (fragment.setVehicleModelInitially && fragment.vehicleModelResponse.size > 1) {
                    val stateIndex =
                        fragment.vehicleModelResponse.indexOfFirst { it.id == fragment.loginResponse.vehicle?.vehicleModelId }
                    if (stateIndex > -1) {
                        fragment.selectedVehicleModel =
                            fragment.vehicleModelResponse[stateIndex]
                        fragment.binding.spVehicleModel.setSelection(stateIndex, false)
                    }
                    fragment.setVehicleModelInitially = false
                }
            }

            is UiState.Error -> {
                fragment.loadingDialogManager.dismiss()
                fragment.profileActivity.toast(value.errorMessage)
            }

            is UiState.Pagination -> {}
            else -> {}
        }
    }
}
