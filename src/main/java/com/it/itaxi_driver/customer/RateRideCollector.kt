/*
 * Handles rating request states. Success dismisses the loading dialog and clears the ride data. An
 * error dismisses it and shows the error message as a toast. Loading changes nothing here.
 */
package com.it.itaxi_driver.customer

import com.it.itaxi_driver.common.base.BaseDataClass
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.logDebug
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The scope is used only as the receiver for the debug log call.
 */
class RateRideCollector(private val activity: CustomerMainActivity, private val scope: CoroutineScope):  FlowCollector<UiState<BaseDataClass>>{
    override suspend fun emit(value: UiState<BaseDataClass>) {
        when (value) {
            is UiState.Loading -> {
            }

            is UiState.Success -> {
                activity.loadingDialogManager.dismiss()
                scope.logDebug("clear ride data called 1054")
                activity.clearRideData()
            }

            is UiState.Error -> {
                activity.loadingDialogManager.dismiss()
                activity.toastManager.showToast(value.errorMessage)
            }

            is UiState.Pagination -> {

            }

            else -> {}
        }
    }


}
