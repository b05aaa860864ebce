/*
 * Reacts to each state of the vehicle-category flow by driving the loading dialog, refilling the
 * fragment's category list and spinner on success, and showing a toast on error. It writes
 * straight into the fragment's shared fields, so the fragment must already have its binding, list,
 * adapter field and view model in place when states arrive. On the first success only, it
 * preselects the driver's saved parent category and then asks the view model for the vehicle types
 * of that category.
 */
package com.it.itaxi_driver.customer.profile

import android.widget.ArrayAdapter
import com.it.iTaxiDriver.R
import com.it.itaxi_driver.customer.fragments.profile.VehicleTypeResponse
import com.it.itaxi_driver.network_di.ApiEndPoints
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.logDebug
import com.it.itaxi_driver.utils.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The scope is used here only as the receiver for debug logging; the flow itself is collected by
 * the caller.
 */
class VehicleCategoryCollector(val scope: CoroutineScope, val fragment: VehicleDetailsFragment) : FlowCollector<UiState<java.util.ArrayList<VehicleTypeResponse>>> {
   override suspend fun emit(state: UiState<ArrayList<VehicleTypeResponse>>) {
      scope.logDebug("customerProfileViewModel.statesResponse state 167: $state")
      when (state) {
         is UiState.Loading -> {
            // Success and Error are the only states that dismiss this dialog again.
            fragment.loadingDialogManager.show(fragment.profileActivity)
         }

         is UiState.Success -> {
            fragment.loadingDialogManager.dismiss()
            // Clearing first makes each success replace the list instead of appending to it, and a
            // null payload leaves just the prompt entry.
            fragment.vehicleCategoryResponse.clear()
            fragment.vehicleCategoryResponse.add(
               VehicleTypeResponse(
                  0,
                  null,
                  fragment.resources.getString(R.string.select_vehicle_category_colon)
               )
            )
            fragment.vehicleCategoryResponse.addAll(state.data ?: ArrayList())

            // A new adapter is built over the same list object on every success and attached to
            // the spinner again.
            fragment.vehicleCategoryAdapter = ArrayAdapter<VehicleTypeResponse>(
               fragment.profileActivity, R.layout.item_spinner, fragment.vehicleCategoryResponse
            )
            fragment.binding.spVehicleCategory.adapter =
               fragment.vehicleCategoryAdapter
            fragment.vehicleCategoryAdapter?.notifyDataSetChanged()
            scope.logDebug("setVehicleTypeInitially ${fragment.setVehicleCategoryInitially} loginResponse.vehicle?.vehicleParentCategoryId ${fragment.loginResponse.vehicle?.vehicleParentCategoryId.toString()}")
            // With data [id 5, id 7] and a saved parent category 7, the list becomes [prompt, 5,
            // 7], so the index is 2. Passing false to setSelection selects it without animation.
            if (fragment.setVehicleCategoryInitially) {
               val index = fragment.vehicleCategoryResponse.indexOfFirst { f ->
                  f.id == fragment.loginResponse.vehicle?.vehicleParentCategoryId
               }
               if (index > -1) {
                  fragment.selectedVehicleCategory = fragment.vehicleCategoryResponse[index]
                  fragment.binding.spVehicleCategory.setSelection(index, false)
               }
               // This request runs even when no match was found, using whatever
               // selectedVehicleCategory already holds, or 0 when its id is null.
               fragment.customerProfileViewModel.getVehicleType(
                  ApiEndPoints.vehicleTypeDropDown, hashMapOf(
                     ParameterConstants.KEY_ID to (fragment.selectedVehicleCategory.id ?: 0)
                  )
               )
               // Clearing the flag limits both the preselection and the follow-up request to the
               // first success.
               fragment.setVehicleCategoryInitially = false
            }


         }

         is UiState.Error -> {
            fragment.loadingDialogManager.dismiss()
            // The error message carried by the state is shown as a toast on the activity.
            fragment.profileActivity.toast(state.errorMessage)
         }

         UiState.Pagination -> {}
          else -> {}
      }
   }

}
