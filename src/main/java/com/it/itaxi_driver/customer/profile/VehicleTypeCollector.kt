/*
 * Applies each state of the vehicle-type flow to the fragment: it shows the loading dialog,
 * rebuilds the type spinner from a prompt entry plus the fetched types, or shows a toast with the
 * error. It reads and writes the fragment's shared list, adapter, selection and flag fields. On
 * the first success only, it selects the type matching the driver's saved vehicle category id.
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

class VehicleTypeCollector(val scope: CoroutineScope, val fragment: VehicleDetailsFragment) : FlowCollector<UiState<ArrayList<VehicleTypeResponse>>> {
   override suspend fun emit(state: UiState<ArrayList<VehicleTypeResponse>>) {
      // The scope is used only as the receiver for this debug log and the size log below.
      scope.logDebug("customerProfileViewModel.statesResponse state 167: $state")
      when (state) {
         is UiState.Loading -> {
            fragment.loadingDialogManager.show(fragment.profileActivity)
         }

         is UiState.Success -> {
            fragment.loadingDialogManager.dismiss()
            // The list is emptied before refilling so each success replaces the previous types,
            // and a null payload leaves just the prompt.
            fragment.vehicleTypeResponse.clear()
            fragment.vehicleTypeResponse.add(VehicleTypeResponse(0, null, fragment.resources.getString(R.string.select_vehicle_type_colon)))
            fragment.vehicleTypeResponse.addAll(state.data ?: ArrayList())
            scope.logDebug("vehicleTypeResponse ${fragment.vehicleTypeResponse.size}")

            // A fresh adapter over the same list object replaces the old one on the spinner.
            fragment.vehicleTypeAdapter = ArrayAdapter(
                fragment.profileActivity,
                R.layout.item_spinner,
                fragment.vehicleTypeResponse
            )
            fragment.binding.spVehicleType.adapter =
               fragment.vehicleTypeAdapter
            fragment.vehicleTypeAdapter.notifyDataSetChanged()
            scope.logDebug("setVehicleTypeInitially ${fragment.setVehicleTypeInitially}")
            if (fragment.setVehicleTypeInitially) {
               // This matches vehicleCategoryId, not the parent id used for categories. With types
               // [id 2, id 4] and a saved id 4, the list is [prompt, 2, 4] and the index is 2.
               val index = fragment.vehicleTypeResponse.indexOfFirst { s ->
                  s.id == fragment.loginResponse.vehicle?.vehicleCategoryId
               }

               if (index > -1) {
                  fragment.selectedVehicleType = fragment.vehicleTypeResponse[index]
                  fragment.binding.spVehicleType.setSelection(index, false)
               }
               // Clearing the flag keeps later refreshes from overriding the user's choice.
               fragment.setVehicleTypeInitially = false
            }

         }

         is UiState.Error -> {
            fragment.loadingDialogManager.dismiss()
            // The state's error message is shown as a toast on the activity.
            fragment.profileActivity.toast(state.errorMessage)
         }

         UiState.Pagination -> {}
          else -> {}
      }
   }

}
