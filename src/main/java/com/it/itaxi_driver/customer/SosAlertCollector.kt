/*
 * Handles SOS alert request states on the customer activity. Loading shows the dialog. Success
 * hides both error banners and opens a popup with a siren image and a message, which closes itself
 * after three seconds. An error either shows the server issue banner or shows the error message as
 * a toast, then dismisses the dialog.
 */
package com.it.itaxi_driver.customer

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.it.iTaxiDriver.R
import com.it.itaxi_driver.customer.ride.RideHistoryResult
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.network_di.UnavailableServiceException
import kotlinx.coroutines.flow.FlowCollector

class SosAlertCollector(private val activity: CustomerMainActivity) : FlowCollector<UiState<RideHistoryResult>> {
    override suspend fun emit(value: UiState<RideHistoryResult>) {
        when (value) {
            is UiState.Loading -> {
                activity.loadingDialogManager.show(activity)
            }

            is UiState.Success -> {
                activity.loadingDialogManager.dismiss()
                activity.mainBinding.llServerIssue.root.setVisibility(View.GONE)
                activity.mainBinding.llNoInternet.root.setVisibility(View.GONE)

                // When the server message is null or empty, the bundled alert_sent_successfully
                // text is used instead. For example, a successMessage of "" gives the resource
                // string.
                val message = if (value.successMessage.isNullOrEmpty()) {
                    activity.resources.getString(R.string.alert_sent_successfully)
                } else {
                    value.successMessage
                }

                message?.let {
                    val dialog = Dialog(activity.context)
                    dialog.setContentView(R.layout.dialog_image)
                    dialog.show()
                    // The popup window spans the full width and wraps its height.
                    dialog.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // The transparent background leaves only the layout's own shape visible.
                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    val image = dialog.findViewById<ImageView>(R.id.ivSuccess)
                    val tvHeading = dialog.findViewById<TextView>(R.id.tvVerificationHeading)
                    val btn = dialog.findViewById<Button>(R.id.btn)
                    val tvSubHeading = dialog.findViewById<TextView>(R.id.tvYourVerificationProcess)
                    // The shared dialog_image layout is reused here. The heading and button are
                    // hidden, so only the image and the message show.
                    tvHeading.visibility = View.GONE
                    btn.visibility = View.GONE
                    tvSubHeading.text = it
                    Glide.with(activity.context).load(R.drawable.siren).into(image)
                    // The dismiss runs on the main looper after 3000 ms. The user does not have to
                    // tap anything to close the popup.
                    Handler(Looper.getMainLooper()).postDelayed({
                        dialog.dismiss()
                    }, 3000)

                }

            }

            is UiState.Error -> {
                // A server unavailable error shows the banner instead of a toast. Every other
                // error shows its message as a toast.
                if (value.exception == UnavailableServiceException()) {
                    activity.mainBinding.llServerIssue.root.visibility = View.VISIBLE
                } else {
                    activity.toastManager.showToast(value.errorMessage)
                }
                activity.loadingDialogManager.dismiss()
            }

            is UiState.Pagination -> {

            }

            else -> {}
        }
    }


}
