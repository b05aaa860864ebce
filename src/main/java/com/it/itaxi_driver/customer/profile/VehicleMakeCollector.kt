/*
 * Turns each state of the vehicle-make flow into changes on the fragment: a loading dialog while
 * loading, a refreshed make spinner on success and a toast on error. The spinner list starts with
 * a prompt entry ahead of the fetched makes. On the first success only, the driver's saved brand
 * is preselected. Unlike the category collector, it sends no follow-up request.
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

class VehicleMakeCollector(private val fragment: VehicleDetailsFragment, val scope: CoroutineScope) :
   FlowCollector<UiState<ArrayList<VehicleTypeResponse>>> {
   override suspend fun emit(state: UiState<ArrayList<VehicleTypeResponse>>) {
      when (state) {
         is UiState.Loading -> {
            fragment.loadingDialogManager.show(fragment.profileActivity)
         }

         is UiState.Success -> {
            fragment.loadingDialogManager.dismiss()
            // Clearing before refilling keeps repeated successes from stacking entries, and a null
            // payload leaves only the prompt.
            fragment.vehicleMakeResponse.clear()
            fragment.vehicleMakeResponse.add(
               VehicleTypeResponse(
                  0,
                  null,
                  fragment.resources.getString(R.string.select_vehicle_make_colon)
               )
            )
            fragment.vehicleMakeResponse.addAll(state.data ?: ArrayList())
            scope.logDebug("vehicleBrandResponse ${fragment.vehicleMakeResponse.size}")
            // Each success builds a fresh adapter over the fragment's list and reattaches it to
            // the spinner.
            fragment.vehicleMakeAdapter = ArrayAdapter(
               fragment.profileActivity,
               R.layout.item_spinner,
               fragment.vehicleMakeResponse
            )
            fragment.binding.spVehicleMake.adapter = fragment.vehicleMakeAdapter
            fragment.vehicleMakeAdapter?.notifyDataSetChanged()
            scope.logDebug("setVehicleTypeInitially ${fragment.setVehicleTypeInitially}")
            if (fragment.setVehicleMakeInitially) {

               // With fetched makes [id 3, id 8] and a saved brand id 8, the list is [prompt, 3,
               // 8] and the index is 2. When nothing matches, the index is -1 and the current
               // selection stays as it was.
               val index = fragment.vehicleMakeResponse.indexOfFirst { s ->
                  s.id == fragment.loginResponse.vehicle?.vehicleBrandId
               }

               if (index > -1) {
                  fragment.selectedVehicleMake = fragment.vehicleMakeResponse[index]
                  fragment.binding.spVehicleMake.setSelection(index, false)
               }
               // Resetting the flag means later successes refill the spinner but do not reselect
               // the saved brand.
               fragment.setVehicleMakeInitially = false
            }


         }

         is UiState.Error -> {
            fragment.loadingDialogManager.dismiss()
            // The error state's message is shown as a toast on the activity.
            fragment.profileActivity.toast(state.errorMessage)
         }

         UiState.Pagination -> {}
          else -> {}
      }

   }
}
