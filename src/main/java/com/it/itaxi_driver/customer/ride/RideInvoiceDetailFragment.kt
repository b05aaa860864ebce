/*
 * Shows the invoice for one ride, parcel or delivery order and lets the driver finish it. When the
 * view is created, the ride id comes from the arguments and a details request goes out through
 * RideHistoryViewModel. A collector on rideDetailsResponse stores the reply in rideHistoryResult
 * and redraws the screen through updateUi. The action button then sends a complete-ride status
 * update through the activity's mapsViewModel or, for a delivery, opens an OTP dialog that sends a
 * mark-delivered update. A second collector watches that update's response and, for a completed
 * delivery, requests the details again so the invoice refreshes.
 */
package com.it.itaxi_driver.customer.ride

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.DialogRideOtpVerificationBinding
import com.it.iTaxiDriver.databinding.FragmentRideInvoiceDetailBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.network_di.ApiEndPoints
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.RideState
import com.it.itaxi_driver.utils.SelectedPaymentType
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.formatPrice
import com.it.itaxi_driver.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Must be hosted by CustomerMainActivity, because it casts its activity to that type and sends
 * status updates through the activity's mapsViewModel.
 */
@AndroidEntryPoint
class RideInvoiceDetailFragment :
    Hilt_RideInvoiceDetailFragment<FragmentRideInvoiceDetailBinding>(R.layout.fragment_ride_invoice_detail) {

    /**
     * Loader shown while a request is in flight; each Success or Error branch of either collector
     * dismisses it.
     */
    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager

    /**
     * Used for status-update errors and OTP validation messages; errors from loading details go
     * through the toast extension instead.
     */
    @Inject
    lateinit var toastManager: ToastManager

    /**
     * The cast is resolved on first use, which happens in onViewCreated after the fragment is
     * attached; any other host activity throws ClassCastException here.
     */
    val customerMainActivity by lazy {
        requireActivity() as CustomerMainActivity
    }
    /**
     * Fragment-scoped view model that owns the details request and its rideDetailsResponse stream.
     */
    val rideHistoryViewModel by viewModels<RideHistoryViewModel>()
    /**
     * Starts as an empty default so the button handler and the status collector can read type
     * before the first response arrives; each Success replaces it.
     */
    var rideHistoryResult = RideHistoryResult()
    /**
     * Stays 0 when the fragment has no arguments, and in that case no details request is sent.
     */
    var rideId = 0
    /**
     * A single Dialog reused for every OTP prompt; showDeliveryOTP swaps in a freshly inflated
     * content view each time it runs.
     */
    val dialog by lazy { Dialog(customerMainActivity) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        // Both collectors begin collecting only once the view reaches RESUMED, which is after
        // onViewCreated returns.
        initObserver()
        // Back press closes the whole app instead of returning to the previous screen
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    customerMainActivity.finishAffinity()
                }
            })
        // Without arguments nothing is requested and updateUi never runs, so the invoice fields
        // are never filled.
        arguments?.let {
            rideId = it.getInt(BundleConstants.KEY_RIDE_ID)
            // The endpoint is the singleRide path with the id appended, e.g. id 42 gives
            // singleRide followed by "42"; an empty parameter map is passed.
            rideHistoryViewModel.getRideDetails("${ApiEndPoints.singleRide}$rideId", HashMap())
            // The loader is shown at once instead of waiting for a Loading state; the details
            // collector's Success or Error branch dismisses it.
            loadingDialogManager.show(customerMainActivity)
        }
    }

    /**
     * The button's action depends on type: "delivery", matched ignoring case, needs an OTP first;
     * any other type, including the empty default, sends the completeRide update straight away.
     */
    private fun initListeners() {
        binding.btnAcceptCash.setOnClickListener {
            if (rideHistoryResult.type.equals("delivery", true)) {
                showDeliveryOTP()
            } else {
                // The outcome of this update arrives through the updateRideStatusResponse
                // collector below.
                customerMainActivity.mapsViewModel.updateRideStatus(
                    "${ApiEndPoints.completeRide}$rideId", HashMap()
                )
            }
        }
    }

    private fun initObserver() {
        // Runs in the fragment's lifecycleScope but is tied to the view lifecycle, so collection
        // is cancelled when the view drops below RESUMED and restarted on each resume.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                rideHistoryViewModel.rideDetailsResponse.collect {
                    when (it) {
                        is UiState.Loading -> {
                            loadingDialogManager.show(customerMainActivity)
                        }

                        is UiState.Success -> {
                            loadingDialogManager.dismiss()
                            // A null payload falls back to an empty result, so updateUi still runs
                            // and clears the fields instead of keeping stale values.
                            rideHistoryResult = it.data ?: RideHistoryResult()
                            updateUi()
                        }

                        is UiState.Error -> {
                            loadingDialogManager.dismiss()
                            toast(customerMainActivity, it.errorMessage)
                        }

                        else -> {

                        }
                    }
                }
            }
        }
        // Collects a stream owned by the activity's mapsViewModel, so this stream belongs to the
        // activity rather than to this fragment's view.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                customerMainActivity.mapsViewModel.updateRideStatusResponse.collect {
                    when (it) {
                        is UiState.Loading -> {
                            loadingDialogManager.show(customerMainActivity)
                        }

                        is UiState.Success -> {
                            loadingDialogManager.dismiss()
                            // A success counts as completed only when the returned status equals
                            // the display name of RideState.Completed.
                            val isCompleted = it.data?.status == RideState.Completed.displayName
                            // Only a successful update whose status is Completed, on a ride whose
                            // type is exactly "delivery" (an exact-case match, unlike the button
                            // handler), reloads the ride details. Other successes just clear the
                            // loader.
                            if (isCompleted && rideHistoryResult.type.equals("delivery")) {
                                // Reloads with the same rideId; the reply flows through the
                                // details collector above, which redraws the invoice.
                                rideHistoryViewModel.getRideDetails("${ApiEndPoints.singleRide}$rideId", HashMap())
                            }
                        }

                        is UiState.Error -> {
                            loadingDialogManager.dismiss()
                            toastManager.showToast(it.errorMessage)
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Fills every invoice field from rideHistoryResult. The payment type picks the button's label
     * and visibility. The type picks the branch: "ride" and "parcel" (ignoring case) read
     * invoiceDetails, and anything else is drawn as a delivered order from order.
     */
    private fun updateUi() = with(binding) {
        tvStatus.text = rideHistoryResult.status
        // The status text is assigned but the view is always hidden.
        tvStatus.visibility = View.GONE
        tvInvoiceId.text = rideHistoryResult.invoiceDetails?.invoiceNo
        // Kotlin templates print null parts as "null", so missing invoiceDetails shows "null
        // null".
        tvInvoiceDateTime.text =
            "${rideHistoryResult.invoiceDetails?.invoiceDate} ${rideHistoryResult.invoiceDetails?.invoiceTime}"
        layoutPickDrop.tvPickup.text = rideHistoryResult.pickupLocation
        layoutPickDrop.tvDropOff.text = rideHistoryResult.dropLocation
        tvTotalDistance.text = rideHistoryResult.tripDistance
        tvTotalTime.text = rideHistoryResult.tripTime
        tvCustomerName.text = rideHistoryResult.user?.name
        // A null user and a rating count of 0 both lead here: the no-ratings text shows and the
        // count is hidden.
        if ((rideHistoryResult.user?.ratingCount ?: 0) == 0) {
            tvCustomerRating.visibility = View.VISIBLE
            tvCustomerRatingCount.visibility = View.GONE
            tvCustomerRating.text = resources.getString(R.string.no_ratings_yet)
        } else {
            tvCustomerRating.visibility = View.VISIBLE
            tvCustomerRatingCount.visibility = View.VISIBLE
            tvCustomerRating.text = rideHistoryResult.user?.rating.toString()
            // The count is formatted into the bracketed string, e.g. a count of 12 is passed as
            // "12".
            tvCustomerRatingCount.text =
                resources.getString(
                    R.string.number_rating_brackets,
                    rideHistoryResult.user?.ratingCount.toString()
                )
        }
        // An empty string is passed when there is no avatar, with ic_user_circle given as the
        // placeholder drawable.
        GeneralFunctions.glideImage(
            customerMainActivity,
            binding.ivCustomer,
            rideHistoryResult.user?.avatar ?: "",
            R.drawable.ic_user_circle
        )
        // Cash or COD shows "accept cash"; wallet or card keeps the button with a complete or
        // delivered label; any other payment type hides the button, so the driver has no action on
        // this screen.
        if (rideHistoryResult.paymentType.equals(SelectedPaymentType.CASH.value, true)
            || rideHistoryResult.paymentType.equals(SelectedPaymentType.COD.value, true)
        ) {
            binding.btnAcceptCash.visibility = View.VISIBLE
            binding.btnAcceptCash.text = resources.getString(R.string.accept_cash)
        } else if (rideHistoryResult.paymentType.equals(
                SelectedPaymentType.WALLET.value,
                true
            ) || rideHistoryResult.paymentType.equals(SelectedPaymentType.CARD.value, true)
        ) {
            binding.btnAcceptCash.visibility = View.VISIBLE
            // For wallet or card, every type other than "ride", including parcel, gets the
            // mark-as-delivered label.
            if (rideHistoryResult.type.equals("ride", true)) {
                binding.btnAcceptCash.text = resources.getString(R.string.complete_ride)
            } else {
                binding.btnAcceptCash.text = resources.getString(R.string.mark_as_delivered)
            }
        } else {
            binding.btnAcceptCash.visibility = View.GONE
        }
        if (rideHistoryResult.type.equals("ride", true)) {
            binding.tvInvoiceTitle.text = resources.getString(R.string.ride_invoice)
            binding.tvInvoiceMessage.text =
                resources.getString(R.string.thank_you_for_riding_with_us)
            binding.tvDetailsHeading.text = resources.getString(R.string.ride_details)
            binding.tvLblCost.text = resources.getString(R.string.ride_cost)
            binding.tvLblBillCost.text = resources.getString(R.string.ride_cost)
            // The tax row appears only for taxes above zero; null counts as 0.0.
            if ((rideHistoryResult.invoiceDetails?.taxes ?: 0.0) > 0.0) {
                binding.trTaxCharges.visibility = View.VISIBLE
            } else {
                binding.trTaxCharges.visibility = View.GONE
            }
            if ((rideHistoryResult.invoiceDetails?.discount ?: 0.0) > 0.0) {
                binding.trDiscount.visibility = View.VISIBLE
            } else {
                binding.trDiscount.visibility = View.GONE
            }
            // The waiting row shows only for positive waiting seconds. Its label is set here
            // because the delivery branch relabels the same row as delivery charges.
            if ((rideHistoryResult.totalWaitingSeconds ?: 0) > 0) {
                binding.trWaitingCharges.visibility = View.VISIBLE
                binding.tvLblBillWaitingCharges.text =
                    resources.getString(R.string.waiting_charges)
                // When waitingCharges is null, let yields null and the text is cleared; the
                // currency falls back to "$".
                binding.tvBillWaitingCharges.text = rideHistoryResult.invoiceDetails?.waitingCharges?.let {
                    formatPrice(
                        it.toString(),
                        rideHistoryResult.currency ?: "$"
                    )
                }
            } else {
                binding.trWaitingCharges.visibility = View.GONE
            }
            // The same rideCost fills both the cost line and the bill's cost line.
            binding.tvRideCost.text = rideHistoryResult.invoiceDetails?.rideCost?.let {
                formatPrice(
                    it.toString(),
                    rideHistoryResult.currency ?: "$"
                )
            }
            binding.tvBillCost.text = rideHistoryResult.invoiceDetails?.rideCost?.let {
                formatPrice(
                    it.toString(),
                    rideHistoryResult.currency ?: "$"
                )
            }
            binding.tvBillTaxCharges.text = rideHistoryResult.invoiceDetails?.taxes?.let {
                formatPrice(
                    it.toString(),
                    rideHistoryResult.currency ?: "$"
                )
            }
            binding.tvBillSubTotal.text = rideHistoryResult.invoiceDetails?.subTotal?.let {
                formatPrice(
                    it.toString(),
                    rideHistoryResult.currency ?: "$"
                )
            }
            // The minus sign sits outside the template. With a null discount the text would read
            // "-null", but the discount check above has already hidden the row in that case.
            binding.tvBillDiscount.text =
                "-${
                    rideHistoryResult.invoiceDetails?.discount?.let {
                        formatPrice(
                            it.toString(),
                            rideHistoryResult.currency ?: "$"
                        )
                    }
                }"
            // fare is passed to formatPrice as it is, without toString, unlike the other amounts.
            binding.tvBillGrandTotal.text = rideHistoryResult.fare?.let {
                formatPrice(
                    it,
                    rideHistoryResult.currency ?: "$"
                )
            }
        } else if (rideHistoryResult.type.equals("parcel", true)) {
            // Like the ride branch, except that the waiting row is always hidden and
            // tvInvoiceMessage is not set here, so it keeps whatever text it already had.
            binding.tvInvoiceTitle.text = resources.getString(R.string.parcel_invoice)
            binding.tvDetailsHeading.text = resources.getString(R.string.parcel_details)
            binding.tvLblCost.text = resources.getString(R.string.parcel_cost)
            binding.tvLblBillCost.text = resources.getString(R.string.parcel_cost)
            if ((rideHistoryResult.invoiceDetails?.taxes ?: 0.0) > 0.0) {
                binding.trTaxCharges.visibility = View.VISIBLE
            } else {
                binding.trTaxCharges.visibility = View.GONE
            }
            if ((rideHistoryResult.invoiceDetails?.discount ?: 0.0) > 0.0) {
                binding.trDiscount.visibility = View.VISIBLE
            } else {
                binding.trDiscount.visibility = View.GONE
            }
            binding.trWaitingCharges.visibility = View.GONE
            binding.tvRideCost.text = rideHistoryResult.invoiceDetails?.rideCost?.let {
                formatPrice(
                    it.toString(),
                    rideHistoryResult.currency ?: "$"
                )
            }
            binding.tvBillCost.text = rideHistoryResult.invoiceDetails?.rideCost?.let {
                formatPrice(
                    it.toString(),
                    rideHistoryResult.currency ?: "$"
                )
            }
            binding.tvBillTaxCharges.text = rideHistoryResult.invoiceDetails?.taxes?.let {
                formatPrice(
                    it.toString(),
                    rideHistoryResult.currency ?: "$"
                )
            }
            binding.tvBillSubTotal.text = rideHistoryResult.invoiceDetails?.subTotal?.let {
                formatPrice(
                    it.toString(),
                    rideHistoryResult.currency ?: "$"
                )
            }
            binding.tvBillDiscount.text =
                "-${rideHistoryResult.invoiceDetails?.discount?.let {
                    formatPrice(
                        it.toString(),
                        rideHistoryResult.currency ?: "$"
                    )
                }}"
            binding.tvBillGrandTotal.text = rideHistoryResult.fare?.let {
                formatPrice(
                    it,
                    rideHistoryResult.currency ?: "$"
                )
            }
        } else {
            // Reached by every type other than ride or parcel, including the empty default.
            // Amounts come from order, not invoiceDetails.
            binding.tvInvoiceTitle.text = resources.getString(R.string.delivered_order_invoice)
            binding.tvInvoiceMessage.text =
                resources.getString(R.string.thank_you_for_delivering_this_order_with_us)
            binding.tvDetailsHeading.text = resources.getString(R.string.delivery_order_details)
            binding.tvLblCost.text = resources.getString(R.string.order_amount)
            binding.tvLblBillCost.text = resources.getString(R.string.order_amount)
            // The top cost line shows the order's grandTotal, while the bill's cost line below
            // shows its subTotal.
            binding.tvRideCost.text = rideHistoryResult.order?.grandTotal?.let {
                formatPrice(
                    it.toString(),
                    rideHistoryResult.currency ?: "$"
                )
            }
            binding.tvBillCost.text = rideHistoryResult.order?.subTotal?.let {
                formatPrice(
                    it.toString(),
                    rideHistoryResult.currency ?: "$"
                )
            }
            binding.tvBillGrandTotal.text = rideHistoryResult.order?.grandTotal?.let {
                formatPrice(
                    it.toString(),
                    rideHistoryResult.currency ?: "$"
                )
            }
            // A null orderID would read as "null" here, but the check below hides the view in that
            // case.
            binding.tvOrderId.text =
                "${resources.getString(R.string.order_no_colon)} ${rideHistoryResult.order?.orderID}"
            if (rideHistoryResult.order?.orderID.isNullOrEmpty()) {
                binding.tvOrderId.visibility = View.GONE
            } else {
                binding.tvOrderId.visibility = View.VISIBLE
            }
            // The tax row depends on whether a value is present, not on it being positive, so a
            // tax of "0" still shows the row.
            if (rideHistoryResult.order?.tax.isNullOrEmpty()) {
                binding.trTaxCharges.visibility = View.GONE
            } else {
                binding.trTaxCharges.visibility = View.VISIBLE
                binding.tvBillTaxCharges.text = rideHistoryResult.order?.tax?.let {
                    formatPrice(
                        it.toString(),
                        rideHistoryResult.currency ?: "$"
                    )
                }
            }
            if (rideHistoryResult.order?.discount.isNullOrEmpty()) {
                binding.trDiscount.visibility = View.GONE
            } else {
                binding.trDiscount.visibility = View.VISIBLE
                // Unlike the ride and parcel branches, this discount gets no leading minus sign.
                binding.tvBillDiscount.text = rideHistoryResult.order?.discount?.let {
                    formatPrice(
                        it.toString(),
                        rideHistoryResult.currency ?: "$"
                    )
                }
            }
            // The waiting-charges row is reused for delivery charges and relabeled to match.
            if (rideHistoryResult.order?.deliveryCharges.isNullOrEmpty()) {
                binding.trWaitingCharges.visibility = View.GONE
            } else {
                binding.trWaitingCharges.visibility = View.VISIBLE
                binding.tvBillWaitingCharges.text =
                    rideHistoryResult.order?.deliveryCharges?.let {
                        formatPrice(it, rideHistoryResult.currency ?: "$")
                    }
                binding.tvLblBillWaitingCharges.text =
                    resources.getString(R.string.delivery_charges)
            }
        }
        // The main layout is revealed only after every field has been assigned.
        llMain.visibility = View.VISIBLE
    }

    /**
     * Inflates a fresh OTP layout into the shared dialog. The dialog is not cancelable, so back
     * and outside touches leave it open; only the close icon or a valid submit dismisses it.
     */
    fun showDeliveryOTP() {
        val binding = DialogRideOtpVerificationBinding.inflate(
            layoutInflater
        )
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)
        dialog.show()
        // The window spans the full width and wraps its height; the transparent background leaves
        // only the inflated layout visible.
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvVerificationHeading.text = resources.getString(R.string.order_otp)
        binding.tvWelcome.text = resources.getString(R.string.enter_4_digit_otp_to_deliver_order)
        binding.btnVerifyOtp.setOnClickListener {
            val otp = binding.pinView.text.toString()
            // Empty input and input shorter than four characters get the same message; any length
            // of four or more passes, e.g. "1234" is sent.
            if (otp.isEmpty()) {
                toastManager.showToast(resources.getString(R.string.enter_4_digit_code))
            } else if (otp.length < 4) {
                toastManager.showToast(resources.getString(R.string.enter_4_digit_code))
            } else {
                // The entered code is sent as a string under KEY_OTP.
                val hashMap = hashMapOf<String, Any>(
                    ParameterConstants.KEY_OTP to otp
                )
                loadingDialogManager.show(customerMainActivity)
                // The endpoint uses the order's id rather than rideId. The response reaches the
                // status collector, which reloads the details when the delivery is completed.
                customerMainActivity.mapsViewModel.updateRideStatus(
                    "${ApiEndPoints.markDelivered}${rideHistoryResult.order?.id}",
                    hashMap
                )
                // The dialog closes as soon as the request is sent, before any response; an error
                // then shows as a toast from the status collector.
                dialog.dismiss()
            }
        }
    }
}
