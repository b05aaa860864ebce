/*
 * Shows the outcome of sending a verification email. A loading dialog appears while the request is
 * pending. On Success it shows an image dialog of type VerificationEmailSend with the server's
 * message, and on Error it shows a toast. The loading dialog is shown with requireContext(), which
 * throws if the fragment is not attached.
 */
package com.it.itaxi_driver.customer.profile

import com.it.itaxi_driver.common.base.BaseDataClass
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ImageDialogType
import com.it.itaxi_driver.utils.logDebug
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class VerificationEmailCollector(
    private val fragment: ProfileDetailsFragment,
    private val scope: CoroutineScope
) : FlowCollector<UiState<BaseDataClass>> {

    override suspend fun emit(uiState: UiState<BaseDataClass>) {
        when (uiState) {
            is UiState.Loading -> {
                fragment.loadingDialogManager.show(fragment.requireContext())
            }

            is UiState.Success -> {
                scope.logDebug("uiState.successMessage ${uiState.successMessage}")
                fragment.loadingDialogManager.dismiss()
                // The trailing empty lambda means nothing extra happens when the dialog invokes
                // its callback.
                GeneralFunctions.imageDialog(
                    fragment.profileActivity,
                    ImageDialogType.VerificationEmailSend,
                    message = uiState.successMessage
                ) {}
            }

            is UiState.Error -> {
                fragment.loadingDialogManager.dismiss()
                fragment.toastManager.showToast(uiState.errorMessage)
            }

            UiState.Pagination -> {
            }
            else -> {}
        }
    }
}
