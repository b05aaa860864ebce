package com.it.itaxi_driver.customer.profile

import com.it.iTaxiDriver.R
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.registration.LoginResponse
import com.it.itaxi_driver.utils.logDebug
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateProfileCollector(private val scope: CoroutineScope, private val fragment: ProfileDetailsFragment) : FlowCollector<UiState<LoginResponse?>>{
    override suspend fun emit(value: UiState<LoginResponse?>) {
        scope.logDebug("customerProfileViewModel.updateProfile : $value")
        when (value) {
            is UiState.Loading -> {
                fragment.loadingDialogManager.show(fragment.profileActivity)
            }
            is UiState.Success -> {
                // Dismiss before any toast so the dialog closes on every outcome, including the
                // early return below.
                fragment.loadingDialogManager.dismiss()
                // A success with null data is treated as a failure and shows the retry message.
                if(value.data == null){
                    fragment.toastManager.showToast(fragment.resources.getString(R.string.please_try_again_later))
                    return
                }
                // Falls back to the verification-link text when the response carries no message.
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
