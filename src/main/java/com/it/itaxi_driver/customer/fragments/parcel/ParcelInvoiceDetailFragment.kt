/*
 * Shows a parcel invoice for one ride and drives its hand-off. It loads the ride by the id in the
 * fragment arguments, fills in the sender, receiver, customer, payment and cost details, and picks
 * which action button appears. That button opens a four-digit OTP dialog, and the code goes to the
 * complete-ride endpoint through the activity's maps view model. Three collectors link the flow:
 * ride-detail states feed updateUi, status updates react to Completed, and ride.payment socket
 * events for parcel rides reload the ride. Each path reads rideHistoryResult, so anything that
 * runs before the first load sees an empty default.
 */
package com.it.itaxi_driver.customer.fragments.parcel

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.DialogRideOtpVerificationBinding
import com.it.iTaxiDriver.databinding.FragmentParcelInvoiceDetailBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.customer.ride.RideHistoryResult
import com.it.itaxi_driver.customer.ride.RideHistoryViewModel
import com.it.itaxi_driver.network_di.ApiEndPoints
import com.it.itaxi_driver.network_di.SocketMessageResponse
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ImageDialogType
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.RideState
import com.it.itaxi_driver.utils.SelectedPaymentType
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.capitalizeWords
import com.it.itaxi_driver.utils.formatPrice
import com.it.itaxi_driver.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ParcelInvoiceDetailFragment :
    Hilt_ParcelInvoiceDetailFragment<FragmentParcelInvoiceDetailBinding>(R.layout.fragment_parcel_invoice_detail) {

    /**
     * The cast throws ClassCastException if this fragment is hosted by any other activity, and
     * every collector and dialog depends on it.
     */
    val customerMainActivity: CustomerMainActivity by lazy {
        requireActivity() as CustomerMainActivity
    }

    /**
     * Stays 0 until onViewCreated reads the arguments; socket-triggered reloads reuse this value.
     */
    var rideId: Int = 0

    val rideHistoryViewModel: RideHistoryViewModel by viewModels()

    /**
     * Starts as an empty default, so the type checks in the status and socket collectors compare
     * against its defaults until the first successful load replaces it.
     */
    var rideHistoryResult = RideHistoryResult()

    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager

    /**
     * One Dialog instance is reused for every OTP prompt; each showDeliveryOTP call swaps in a
     * freshly inflated content view.
     */
    val dialog: Dialog by lazy {
        Dialog(customerMainActivity)
    }

    @Inject
    lateinit var toastManager: ToastManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initObserver()
        // Bound to the view lifecycle, so the callback is removed with the view; while it is
        // active, back finishes this activity and the ones below it in the task instead of popping
        // the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    customerMainActivity.finishAffinity()
                }
            })
        // A Bundle without KEY_RIDE_ID still enters this block, and getInt then returns 0, so the
        // request goes to singleRide with id 0.
        arguments?.let {
            rideId = it.getInt(BundleConstants.KEY_RIDE_ID)
            // The result arrives through rideDetailsResponse, which the first collector in
            // initObserver turns into updateUi.
            rideHistoryViewModel.getRideDetails(apiEndPoints = ApiEndPoints.singleRide + rideId, hashmap = hashMapOf())
            loadingDialogManager.show(customerMainActivity)
        }
    }

    private fun initViews() = with(binding) {

    }

    private fun initListeners() = with(binding) {
        btnAcceptCash.setOnClickListener {
            // The button opens the OTP dialog whatever its label is, so both "accept cash" and
            // "mark as delivered" end in the same complete-ride request.
            showDeliveryOTP()
        }
    }

    private fun initObserver() {
        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when it returns
            // there, so a state still held by the flow can be delivered again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                rideHistoryViewModel.rideDetailsResponse.collect { state ->
                    when (state) {
                        is UiState.Loading -> {
                            loadingDialogManager.show(customerMainActivity)
                        }

                        is UiState.Success -> {
                            loadingDialogManager.dismiss()
                            // A null payload becomes an empty RideHistoryResult, so updateUi still
                            // runs and fills the views with empty or default values.
                            rideHistoryResult = state.data ?: RideHistoryResult()
                            updateUi()
                        }

                        is UiState.Error -> {
                            loadingDialogManager.dismiss()
                            customerMainActivity.toast(state.errorMessage)
                        }

                        is UiState.Pagination -> {}
                        is UiState.Connected -> {}
                        is UiState.Disconnected -> {}
                        is UiState.Reconnecting -> {}
                        is UiState.Message -> {}
                    }
                }

            }
        }

        lifecycleScope.launch {
            // Collects only while RESUMED, so a status update emitted while the screen is paused
            // is handled only if the flow still holds it on resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                customerMainActivity.mapsViewModel.updateRideStatusResponse.collect { state ->
                    when (state) {
                        is UiState.Loading -> {
                            loadingDialogManager.show(customerMainActivity)
                        }

                        is UiState.Success -> {
                            loadingDialogManager.dismiss()
                            // Only a Completed status leads anywhere; any other successful status
                            // just closes the loader.
                            if (state.data?.status == RideState.Completed.displayName) {
                                // This compares case-sensitively against "delivery". Every other
                                // type gets the parcel-completed dialog, whose button clears the
                                // ride and pops this screen.
                                if (rideHistoryResult.type.equals("delivery", false)) {
                                    // Delivery rides continue with the OTP dialog
                                    showDeliveryOTP()
                                } else {
                                    // Handle as regular parcel completion
                                    val text =
                                        customerMainActivity.resources.getString(R.string.new_order_is_on_the_way)
                                    // For non-delivery types the dialog's callback clears the
                                    // activity's ride data and pops this screen.
                                    GeneralFunctions.imageDialog(
                                        activity = customerMainActivity,
                                        type = ImageDialogType.ParcelCompleted,
                                        callback = {
                                            customerMainActivity.clearRideData()
                                            customerMainActivity.navController.popBackStack()
                                        },
                                        message = text,
                                    )
                                }
                            }
                        }

                        is UiState.Error -> {
                            loadingDialogManager.dismiss()
                            toastManager.showToast(state.errorMessage)
                        }

                        is UiState.Pagination -> {}
                        is UiState.Connected -> {}
                        is UiState.Disconnected -> {}
                        is UiState.Reconnecting -> {}
                        is UiState.Message -> {}
                    }
                }
            }
        }

        lifecycleScope.launch {
            // This call uses the fragment's own lifecycle rather than viewLifecycleOwner, unlike
            // the two collectors above.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                customerMainActivity.socketMainManager.socketState.collect { socketState ->
                    when (socketState) {
                        is UiState.Connected -> {
                            loadingDialogManager.dismiss()
                        }

                        is UiState.Disconnected -> {
                            loadingDialogManager.dismiss()
                        }

                        is UiState.Reconnecting -> {}
                        is UiState.Error -> {
                            // Errors with code 4009 or 0 close the loader without a toast; every
                            // other code also shows its message.
                            if (socketState.errorCode != 4009 && socketState.errorCode != 0) {
                                toastManager.showToast(socketState.errorMessage)
                            }
                            customerMainActivity.loadingDialogManager.dismiss()
                        }

                        is UiState.Loading -> {}
                        is UiState.Success -> {}
                        is UiState.Pagination -> {}
                        is UiState.Message -> {
                            socketState.data?.let {
                                loadingDialogManager.dismiss()
                                // Gson parses the message's string form; a parse failure prints
                                // the stack trace and falls back to a default
                                // SocketMessageResponse, which the event check below then tests.
                                val socketMessageResponse: SocketMessageResponse = try {
                                    val type = object : TypeToken<SocketMessageResponse>() {}.type
                                    Gson().fromJson(
                                        it.toString(),
                                        type
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                } ?: SocketMessageResponse()

                                // The event name must match "ride.payment" exactly, but the ride
                                // type matches "parcel" in any case, so "Parcel" also triggers the
                                // reload.
                                if (socketMessageResponse.event.equals("ride.payment", false) && rideHistoryResult.type.equals(
                                        "parcel", true
                                    )
                                ) {
                                    // Reloading goes back through rideDetailsResponse and
                                    // updateUi, which redraws the buttons so a finished payment
                                    // can hide the pending one.
                                    rideHistoryViewModel.getRideDetails(apiEndPoints = ApiEndPoints.singleRide + rideId, hashmap = hashMapOf())
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun updateUi() = with(binding) {
        tvStatus.text = rideHistoryResult.status
        // The status is written but kept hidden on this screen.
        tvStatus.visibility = View.GONE

        tvInvoiceId.text = rideHistoryResult.invoiceDetails?.invoiceNo
        tvInvoiceDateTime.text = rideHistoryResult.invoiceDetails?.invoiceDate + " " + rideHistoryResult.invoiceDetails?.invoiceTime

        tvPickup.text = rideHistoryResult.pickupLocation
        tvPickupNames.text = "${rideHistoryResult.senderName?.capitalizeWords() }: ${rideHistoryResult.senderPhone ?: ""}"

        tvDropOffNames.text = "${rideHistoryResult.receiverName?.capitalizeWords()}: ${rideHistoryResult.receiverPhone ?: ""}"
        tvDropOff.text = rideHistoryResult.dropLocation


        tvSenderName.text = rideHistoryResult.senderName?.capitalizeWords()
        tvReceiverName.text = rideHistoryResult.receiverName?.capitalizeWords()
        tvParcelType.text = rideHistoryResult.parcelCategory

        tvPaymentMethod.text = rideHistoryResult.paymentType?.capitalizeWords()

        tvCustomerName.text = rideHistoryResult.user?.name

        // A null user or null count counts as 0 and shows the no-ratings text with the count view
        // hidden. For example, a count of 12 shows the rating and a bracketed "12".
        val customerRatingCount = rideHistoryResult.user?.ratingCount ?: 0
        if (customerRatingCount == 0) {
            tvCustomerRating.visibility = View.VISIBLE
            tvCustomerRatingCount.visibility =
                View.GONE
            tvCustomerRating.text = resources.getString(R.string.no_ratings_yet)
        } else {
            tvCustomerRating.visibility = View.VISIBLE
            tvCustomerRatingCount.visibility =
                View.VISIBLE
            tvCustomerRating.text = rideHistoryResult.user?.rating.toString()
            tvCustomerRatingCount.text =
                resources.getString(
                    R.string.number_rating_brackets,
                    rideHistoryResult.user?.ratingCount.toString()
                )
        }

        // A missing avatar is passed as an empty URL, and ic_user_circle is given as the
        // placeholder.
        GeneralFunctions.glideImage(
            context = customerMainActivity,
            ivImage = ivCustomer,
            url = rideHistoryResult.user?.avatar ?: "",
            placeHolder = R.drawable.ic_user_circle
        )

        // Button choice, for example: status "Unpaid" with type cash or COD shows Accept Cash;
        // "Unpaid" with wallet or card shows Payment Pending and hides the action button; "Paid"
        // reaches the final branch, which shows Mark as Delivered and hides Pending. The status
        // check here is case-sensitive, so "unpaid" also reaches the final branch.
        if (rideHistoryResult.paymentStatus.equals("Unpaid", false)) {
            // The payment type is compared ignoring case against the SelectedPaymentType values.
            if (rideHistoryResult.paymentType.equals(SelectedPaymentType.CASH.value, true) || rideHistoryResult.paymentType.equals(
                    SelectedPaymentType.COD.value, true
                )
            ) {
                // Show "Accept Cash" button when rider should accept cash
                btnAcceptCash.visibility = View.VISIBLE
                btnAcceptCash.text = resources.getString(R.string.accept_cash)
            } else if (rideHistoryResult.paymentType.equals(
                    SelectedPaymentType.WALLET.value,
                    true
                ) || rideHistoryResult.paymentType.equals(SelectedPaymentType.CARD.value, true)
            ) {
                // Within the outer case-sensitive "Unpaid" match this check ignoring case also
                // holds, so this branch is the one taken here.
                if (rideHistoryResult.paymentStatus.equals("Unpaid", true)) {
                    // Show payment pending when payment is not completed
                    btnPaymentPending.visibility = View.VISIBLE
                    btnAcceptCash.visibility = View.GONE
                } else if (rideHistoryResult.paymentStatus.equals("paid", true)) {
                    // Show "Mark as Delivered" when payment is completed
                    btnAcceptCash.visibility = View.VISIBLE
                    btnPaymentPending.visibility = View.GONE
                    btnAcceptCash.text = resources.getString(R.string.mark_as_delivered)
                } else {
                    // Default: Show "Mark as Delivered"
                    btnAcceptCash.visibility = View.VISIBLE
                    btnAcceptCash.text = resources.getString(R.string.mark_as_delivered)
                }
            } else {
                // Default: Show "Mark as Delivered"
                btnAcceptCash.visibility = View.VISIBLE
                btnAcceptCash.text = resources.getString(R.string.mark_as_delivered)
            }
        } else {
            // Default: Show "Mark as Delivered"; a payment shown as pending before is done now.
            btnAcceptCash.visibility = View.VISIBLE
            btnPaymentPending.visibility = View.GONE
            btnAcceptCash.text = resources.getString(R.string.mark_as_delivered)
        }

        // Update section titles for parcel
        tvInvoiceTitle.text = resources.getString(R.string.parcel_invoice)
        tvLblBillCost.text = resources.getString(R.string.parcel_cost)

        // Show/hide cost breakdown rows based on values

        val taxAmount = rideHistoryResult.invoiceDetails?.taxes ?: 0.0
        // Null taxes count as 0.0, so the tax row is hidden unless the amount is positive; the
        // discount row below follows the same rule.
        if (taxAmount > 0.0) {
            trTaxCharges.visibility = View.VISIBLE
        } else {
            trTaxCharges.visibility = View.GONE
        }

        val discountAmount = rideHistoryResult.invoiceDetails?.discount ?: 0.0
        if (discountAmount > 0.0) {
            trDiscount.visibility = View.VISIBLE
        } else {
            trDiscount.visibility = View.GONE
        }

        // Each amount is formatted with the ride's currency, or "$" when the ride has none.
        tvBillCost.text = rideHistoryResult.invoiceDetails?.rideCost?.toString()?.formatPrice(rideHistoryResult.currency ?: "$")
        tvBillTaxCharges.text = rideHistoryResult.invoiceDetails?.taxes?.toString()?.formatPrice(rideHistoryResult.currency ?: "$")
        tvBillSubTotal.text = rideHistoryResult.invoiceDetails?.subTotal?.toString()?.formatPrice(rideHistoryResult.currency ?: "$")
        tvBillDiscount.text = "-" + rideHistoryResult.invoiceDetails?.discount?.toString()?.formatPrice(rideHistoryResult.currency ?: "$")
        // The grand total comes from the ride's fare, not from the invoice details.
        tvBillGrandTotal.text = rideHistoryResult.fare?.formatPrice(rideHistoryResult.currency ?: "$")
        // The main layout stays hidden until a successful load has filled it, so an error leaves
        // the screen empty apart from the toast.
        llMain.visibility = View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    fun showDeliveryOTP() {
        val dialogBinding = DialogRideOtpVerificationBinding.inflate(layoutInflater)
        // Back and outside touches cannot close the dialog; only ivClose or a valid submit
        // dismisses it.
        dialog.setCancelable(false)
        dialog.setContentView(dialogBinding.root)
        // The window is sized to full width with wrap-content height after show, and its
        // transparent background lets the layout's own background show.
        dialog.show()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window?.setLayout(width, height)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        // Set dynamic content
        dialogBinding.tvVerificationHeading.text = resources.getString(R.string.parcel_order_otp)
        dialogBinding.tvWelcome.text = resources.getString(R.string.enter_4_digit_otp_to_deliver_parcel_order)

        dialogBinding.btnVerifyOtp.setOnClickListener {
            // Empty input and input shorter than four characters get the same toast; four or more
            // characters are accepted here.
            if (dialogBinding.pinView.text.toString().isEmpty()) {
                toastManager.showToast(resources.getString(R.string.enter_4_digit_code))
            } else if (dialogBinding.pinView.text.toString().length < 4) {
                toastManager.showToast(resources.getString(R.string.enter_4_digit_code))
            } else {
                val map = hashMapOf<String, Any>(
                    ParameterConstants.KEY_OTP to dialogBinding.pinView.text.toString()
                )
                // The loader shown here is closed by the status collector when the request reports
                // success or error.
                loadingDialogManager.show(customerMainActivity)
                // The OTP goes to completeRide plus the loaded ride's id; a Completed reply for a
                // delivery-type ride reopens this dialog through the status collector.
                customerMainActivity.mapsViewModel.updateRideStatus(
                    ApiEndPoints.completeRide + rideHistoryResult.id,
                    map
                )
                // The dialog closes right after the request is sent, without waiting for the
                // result.
                dialog.dismiss()
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ParcelInvoiceDetailFragment().apply {
                // The arguments are an empty Bundle, so the two parameters are not passed on and
                // onViewCreated requests ride id 0.
                arguments = Bundle().apply {
                }
            }
    }
}
