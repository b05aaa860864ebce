/*
 * Turns each UiState of the email verification code request into UI feedback: the loading dialog
 * while it runs, then a toast with the server message, a default text or the error.
 */
package com.it.itaxi_driver.customer.profile

import com.it.iTaxiDriver.R
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.logDebug
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class SendEmailVerificationCodeCollector(private val scope: CoroutineScope, private val fragment: ProfileDetailsFragment) : FlowCollector<UiState<Any?>>{
    override suspend fun emit(value: UiState<Any?>) {
        // The scope only serves as the receiver for logDebug.
        scope.logDebug("customerProfileViewModel.updateProfile : $value")
        when (value) {
            is UiState.Loading -> {
                // The dialog is shown over the fragment's activity, and both the Success and Error
                // branches dismiss it.
                fragment.loadingDialogManager.show(fragment.profileActivity)
            }
            is UiState.Success -> {
                fragment.loadingDialogManager.dismiss()
                // A Success with null data is shown to the user as a failure, with only the
                // retry-later text.
                if(value.data == null){
                    fragment.toastManager.showToast(fragment.resources.getString(R.string.please_try_again_later))
                    return
                }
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
