/*
 * Turns each state of the city-list flow into changes on ProfileDetailsFragment: Loading shows the
 * loading dialog, Success rebuilds the city spinner and Error hides the dialog and toasts the
 * message. The fragment owns the list, adapter, selected city and flags, and this collector only
 * mutates them.
 */
package com.it.itaxi_driver.customer.profile

import android.widget.ArrayAdapter
import com.it.iTaxiDriver.R
import com.it.itaxi_driver.common.CountriesResponse
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.toast
import kotlinx.coroutines.flow.FlowCollector

class CityCollector(
    private val fragment: ProfileDetailsFragment
) : FlowCollector<UiState<ArrayList<CountriesResponse>>> {

    override suspend fun emit(state: UiState<ArrayList<CountriesResponse>>) {
        when (state) {
            is UiState.Loading -> {
                fragment.loadingDialogManager.show(fragment.profileActivity)
            }

            is UiState.Success -> {
                fragment.loadingDialogManager.dismiss()
                // Cleared before refilling so that repeated emissions replace the old cities
                // instead of piling up. Index 0 is always the select-city placeholder with id 0.
                fragment.cityResponse.clear()
                fragment.cityResponse.add(
                    CountriesResponse(
                        fragment.resources.getString(R.string.select_city),
                        0
                    )
                )
                // A null payload leaves only the placeholder, so the spinner still has one row.
                fragment.cityResponse.addAll(state.data ?: arrayListOf())

                fragment.cityAdapter = ArrayAdapter(
                    fragment.profileActivity,
                    R.layout.item_spinner,
                    fragment.cityResponse
                )
                fragment.binding.spCity.adapter = fragment.cityAdapter
                fragment.cityAdapter.notifyDataSetChanged()

                // setCityInitially limits this preselection to the first successful load while
                // editing, so later loads keep the user's own choice.
                if (fragment.isUpdate && fragment.setCityInitially) {
                    val userCityIndex = fragment.cityResponse.indexOfFirst { it.id == fragment.loginResponse.cityId }
                    // indexOfFirst gives -1 when the saved cityId is not in the list. The spinner
                    // then stays on the placeholder, but the flag is still cleared below.
                    if (userCityIndex > -1) {
                        fragment.selectedCity = fragment.cityResponse[userCityIndex]
                        fragment.binding.spCity.setSelection(userCityIndex, false)
                    }
                    fragment.setCityInitially = false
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
