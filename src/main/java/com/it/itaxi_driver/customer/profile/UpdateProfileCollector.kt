/*
 * Handles replies to profile requests on ProfileDetailsFragment. Both collectors show the loading
 * dialog on Loading, dismiss it on Success or Error, and show a try-again toast when a Success
 * carries no data. After a successful update, UpdateProfileCollector merges the returned
 * LoginResponse into the fragment's stored one using the user preferences. It then passes the
 * merged profile to DriverProfileRepository and moves the profile pager to the vehicle step.
 * VerificationLinkCollector only shows a message.
 */
package com.it.itaxi_driver.customer.profile

import com.it.iTaxiDriver.R
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.registration.LoginResponse
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ProfileUpdateType
import com.it.itaxi_driver.utils.logDebug
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class UpdateProfileCollector(
    private val scope: CoroutineScope,
    private val fragment: ProfileDetailsFragment
) : FlowCollector<UiState<LoginResponse>> {

    override suspend fun emit(uiState: UiState<LoginResponse>) {

        scope.logDebug("customerProfileViewModel.updateProfile : $uiState")
        when (uiState) {
            is UiState.Loading -> {
                fragment.loadingDialogManager.show(fragment.profileActivity)
            }

            is UiState.Success -> {
                fragment.loadingDialogManager.dismiss()


                // A Success with null data counts as a failure here: the success toast is not
                // shown and loginResponse stays unchanged.
                if (uiState.data == null) {
                    fragment.toastManager.showToast(fragment.resources.getString(R.string.please_try_again_later))
                    return@emit
                }
                // The server's message is used when present. The local string is used only when
                // successMessage is null.
                fragment.toastManager.showToast(
                    uiState.successMessage
                        ?: fragment.resources.getString(R.string.your_profile_is_successfully_updated)
                )
                // loginResponse is replaced first, so the repository and the vehicle page both get
                // the merged profile rather than the old one.
                fragment.loginResponse = GeneralFunctions.updateLoginResponse(
                    uiState.data ?: LoginResponse(),
                    fragment.loginResponse,
                    fragment.appUserPreferences
                )
                DriverProfileRepository.updateDriver(fragment.loginResponse)
                fragment.profileActivity.updateProfileViewPager(ProfileUpdateType.VEHICLE)
            }

            is UiState.Error -> {
                fragment.loadingDialogManager.dismiss()
                fragment.toastManager.showToast(uiState.errorMessage)
            }

            UiState.Pagination -> {}
            else -> {}
        }
    }
}

/**
 * The same as SendEmailVerificationCodeCollector, for a reply that carries the profile.
 */
internal class VerificationLinkCollector(private val scope: CoroutineScope, private val fragment: ProfileDetailsFragment) : FlowCollector<UiState<LoginResponse?>>{
    override suspend fun emit(value: UiState<LoginResponse?>) {
        scope.logDebug("customerProfileViewModel.updateProfile : $value")
        when (value) {
            is UiState.Loading -> {
                fragment.loadingDialogManager.show(fragment.profileActivity)
            }
            is UiState.Success -> {
                fragment.loadingDialogManager.dismiss()
                if(value.data == null){
                    fragment.toastManager.showToast(fragment.resources.getString(R.string.please_try_again_later))
                    return
                }
                // The server's message is used when present; otherwise the local verification-link
                // string is shown.
                fragment.toastManager.showToast(value.successMessage ?: fragment.resources.getString(R.string.verification_link_is_sent_to_your_email_id))
            }
            is UiState.Error -> {
                fragment.loadingDialogManager.dismiss()
                fragment.toastManager.showToast(value.errorMessage)
            }

            else -> {}
        }

    }

}
