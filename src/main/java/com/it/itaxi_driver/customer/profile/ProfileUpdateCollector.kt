/*
 * Reacts to each state of a profile-update request for VehicleDetailsFragment. While the request
 * loads, it shows the shared loading dialog. On success it merges the returned data into the
 * fragment's stored login response, passes the merged value to DriverProfileRepository and moves
 * the profile view pager to the documents step. Both success and error dismiss the dialog and show
 * a toast.
 */
package com.it.itaxi_driver.customer.profile

import com.it.iTaxiDriver.R
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.registration.LoginResponse
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ProfileUpdateType
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileUpdateCollector(
    private val fragment: VehicleDetailsFragment,
) : FlowCollector<UiState<LoginResponse>> {

    override suspend fun emit(value: UiState<LoginResponse>) {
        when (value) {
            is UiState.Loading -> fragment.loadingDialogManager.show(fragment.profileActivity)
            is UiState.Success -> {
                fragment.loadingDialogManager.dismiss()
                val loginResponseData = value.data
                // A success with no data gets a generic retry toast. The early return leaves the
                // stored login response, the repository and the pager unchanged.
                if (loginResponseData == null) {
                    fragment.toastManager.showToast(fragment.resources.getString(R.string.please_try_again_later))
                    return
                }
                // A server-supplied success message takes precedence; the localized default is
                // used only when it is null.
                fragment.toastManager.showToast(
                    value.successMessage
                        ?: fragment.resources.getString(R.string.your_profile_is_successfully_updated),
                )
                // The merged result replaces the fragment's field before the repository call
                // below, so the repository receives the merged value rather than the previous one.
                fragment.loginResponse =
                    GeneralFunctions.updateLoginResponse(
                        loginResponseData,
                        fragment.loginResponse,
                        fragment.appUserPreferences,
                    )
                DriverProfileRepository.updateDriver(fragment.loginResponse)
                // The pager advances only after a success that carries non-null data.
                fragment.profileActivity.updateProfileViewPager(ProfileUpdateType.DOCUMENTS)
            }

            is UiState.Error -> {
                fragment.loadingDialogManager.dismiss()
                fragment.toastManager.showToast(value.errorMessage)
            }

            is UiState.Pagination -> {}
            else -> {}
        }
    }
}
