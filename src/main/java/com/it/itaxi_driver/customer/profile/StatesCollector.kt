/*
 * Renders each state of the state-list flow on the profile screen and logs every emission through
 * scope. Success rebuilds stateResponse with a placeholder at index 0 and attaches a new adapter
 * to spState. On the first successful load while editing, it preselects the user's saved state and
 * then requests that state's cities. The city list depends on the chosen state, so this is what
 * starts the city load when a profile is edited.
 */
package com.it.itaxi_driver.customer.profile

import android.widget.ArrayAdapter
import com.it.iTaxiDriver.R
import com.it.itaxi_driver.common.CountriesResponse
import com.it.itaxi_driver.network_di.ApiEndPoints
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.logDebug
import com.it.itaxi_driver.utils.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class StatesCollector(
    private val scope: CoroutineScope,
    private val fragment: ProfileDetailsFragment
) : FlowCollector<UiState<ArrayList<CountriesResponse>>> {

    override suspend fun emit(state: UiState<ArrayList<CountriesResponse>>) {
        scope.logDebug("customerViewModel.statesResponse state 167: $state")
        when (state) {
            is UiState.Loading -> {
                fragment.loadingDialogManager.show(fragment.profileActivity)
            }

            is UiState.Success -> {
                fragment.loadingDialogManager.dismiss()
                // Cleared first so that each emission replaces the list. The select-state
                // placeholder with id 0 always sits at index 0.
                fragment.stateResponse.clear()
                fragment.stateResponse.add(
                    CountriesResponse(
                        fragment.resources.getString(R.string.select_state),
                        0
                    )
                )
                fragment.stateResponse.addAll(state.data ?: arrayListOf())

                fragment.stateAdapter = ArrayAdapter(
                    fragment.profileActivity,
                    R.layout.item_spinner,
                    fragment.stateResponse
                )
                fragment.binding.spState.adapter = fragment.stateAdapter
                fragment.stateAdapter.notifyDataSetChanged()

                if (fragment.isUpdate && fragment.setStateInitially) {
                    val userStateIndex =
                        fragment.stateResponse.indexOfFirst { it.id == fragment.loginResponse.stateId }
                    if (userStateIndex > -1) {
                        fragment.selectedState = fragment.stateResponse[userStateIndex]
                        fragment.binding.spState.setSelection(userStateIndex, false)
                    }

                    // This call runs even when the saved state was not found. In that case
                    // selectedState keeps its earlier value. The id is appended to the cities
                    // endpoint string, so a state id of 5 gives that endpoint followed by "5".
                    fragment.customerViewModel.getCity(
                        ApiEndPoints.cities + fragment.selectedState.id,
                        hashmap = hashMapOf()
                    )
                    // Cleared after the request, so later state loads neither reselect a state nor
                    // start a city request on their own.
                    fragment.setStateInitially = false
                }
            }

            is UiState.Error -> {
                fragment.loadingDialogManager.dismiss()
                fragment.profileActivity.toast(state.errorMessage)
            }

            UiState.Pagination -> {

            }
            else -> {}
        }
    }
}
