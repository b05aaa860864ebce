/*
 * Shows the details of one ride or order and lets the customer rate it. onViewCreated reads the
 * ride id, shows the loading dialog, wires the listeners and two collectors, and then requests the
 * ride. Each details Success replaces rideHistoryResult, and updateUi rebinds every view from it.
 * The rate button builds a bottom sheet on the fly that posts the rating and comment. A successful
 * rating response shows a toast and requests the ride again, so the refreshed customerRating hides
 * the button and shows the review.
 */
package com.it.itaxi_driver.customer.ride

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentRideHistoryDetailBinding
import com.it.iTaxiDriver.databinding.LayoutRateDriverBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.network_di.ApiEndPoints
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.RideState
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.formatPrice
import com.it.itaxi_driver.utils.logDebug
import com.it.itaxi_driver.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class RideHistoryDetailFragment :
    Hilt_RideHistoryDetailFragment<FragmentRideHistoryDetailBinding>(R.layout.fragment_ride_history_detail) {

    var rideId = 0
    /**
     * Replaced on every details Success and read by both updateUi and the rating dialog, so the
     * dialog shows values from the last loaded ride.
     */
    var rideHistoryResult = RideHistoryResult()

    /**
     * The cast happens on first use, so the host activity must be a CustomerMainActivity or the
     * cast throws.
     */
    val customerMainActivity by lazy {
        requireActivity() as CustomerMainActivity
    }
    val rideHistoryViewModel: RideHistoryViewModel by viewModels()

    /**
     * Injected here, whereas ParcelHistoryDetailFragment uses the activity's own
     * loadingDialogManager.
     */
    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager

    @Inject
    lateinit var toastManager: ToastManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Bundle.getInt yields 0 when KEY_RIDE_ID is absent.
            rideId = it.getInt(BundleConstants.KEY_RIDE_ID)
        }
        // Shown before the request so the dialog is already up before any Loading state is
        // collected.
        loadingDialogManager.show(customerMainActivity)
        initListeners()

        initObserver()
        getRideHistory()

    }

    fun getRideHistory() {
        // Appends the ride id to the endpoint path with no extra parameters, so rideId 42 gives
        // singleRide followed by "42". Also called after a successful rating to reload the ride.
        rideHistoryViewModel.getRideDetails(
            ApiEndPoints.singleRide + rideId,
            hashMapOf()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the loading dialog if a request was still loading when the view went away.
        loadingDialogManager.dismiss()
    }

    private fun initListeners() {
        // Reads the binding once into a local that the click listeners below capture.
        val binding = binding
        binding.toolbar.onBackClicked {
            customerMainActivity.navController.popBackStack()
        }

        binding.btnRateRide.setOnClickListener {
            // Each tap builds a new dialog and layout, so no rating or comment carries over
            // between taps.
            val bottomSheetDialog =
                BottomSheetDialog(customerMainActivity)
            val bottomDialogBinding: LayoutRateDriverBinding =
                LayoutRateDriverBinding.inflate(layoutInflater)
            bottomSheetDialog.setContentView(bottomDialogBinding.root)
            val window = bottomSheetDialog.window
            // Both the window and the Material sheet container are made transparent so only the
            // layout's own background shows. The container is looked up only once the dialog is
            // showing, which is why this happens in the show listener.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            bottomSheetDialog.setOnShowListener {
                (it as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    ?.setBackgroundColor(
                        Color.TRANSPARENT
                    )
            }
            bottomSheetDialog.show()
            // The sheet is cancelable, so back or a tap outside also closes it without sending
            // anything.
            bottomSheetDialog.setCancelable(true)
            // Skip is hidden, which leaves submit as the only button that closes the sheet.
            bottomDialogBinding.tvSkip.visibility = View.GONE
            bottomDialogBinding.tvDriverName.text = rideHistoryResult.user?.name
            bottomDialogBinding.tvTotalDistance.text = rideHistoryResult.tripDistance
            bottomDialogBinding.tvTotalTime.text = rideHistoryResult.tripTime
            GeneralFunctions.glideImage(
                customerMainActivity,
                bottomDialogBinding.ivDriver,
                rideHistoryResult.user?.avatar ?: "",
                R.drawable.ic_user_circle
            )
            // Shows the invoice grand total with "$" when the ride has no currency; nothing is
            // shown if the invoice or its total is missing.
            bottomDialogBinding.tvRideCost.text =
                rideHistoryResult.invoiceDetails?.grandTotal?.toString()
                    ?.formatPrice(rideHistoryResult.currency ?: "$")
            bottomDialogBinding.btnSubmit.setOnClickListener {
                // A rating of 0f means no star was chosen, so a toast asks for one and the sheet
                // stays open.
                if (bottomDialogBinding.rbDriver.rating == 0f) {
                    customerMainActivity.toast(
                        resources.getString(R.string.please_rate_customer)
                    )
                } else {
                    // The rating goes in as a Float under KEY_RATING, and the comment text,
                    // possibly empty, goes under KEY_COMMENT.
                    val request = hashMapOf<String, Any>(
                        ParameterConstants.KEY_RATING to bottomDialogBinding.rbDriver.rating,
                        ParameterConstants.KEY_COMMENT to bottomDialogBinding.etComments.text.toString()
                    )
                    // The sheet closes right after the call, and the outcome arrives through
                    // rideRatingResponse in the second collector.
                    rideHistoryViewModel.rideFeedback(ApiEndPoints.rideReview + rideId, request)
                    bottomSheetDialog.dismiss()

                }
            }

        }
    }

    private fun initObserver() {
        lifecycleScope.launch {
            // Collects while the view is at least CREATED, so detail updates are still applied
            // while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                rideHistoryViewModel.rideDetailsResponse.collect { state ->
                    when (state) {
                        is UiState.Loading -> {
                            loadingDialogManager.show(customerMainActivity)
                        }

                        is UiState.Success -> {
                            loadingDialogManager.dismiss()
                            // Null data falls back to an empty result so updateUi still runs.
                            rideHistoryResult = state.data ?: RideHistoryResult()
                            updateUi()
                        }

                        is UiState.Error -> {
                            loadingDialogManager.dismiss()
                            customerMainActivity.toast(state.errorMessage)
                        }

                        else -> {}
                    }
                }
            }

        }
        lifecycleScope.launch {
            // Rating responses are collected only while RESUMED, and collection is cancelled when
            // the fragment pauses.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                rideHistoryViewModel.rideRatingResponse.collect { state ->
                    logDebug(
                        "state rideHistoryViewModel.rideDetailsResponse.collect: $state"
                    )
                    when (state) {
                        is UiState.Loading -> {
                            loadingDialogManager.show(customerMainActivity)
                        }

                        is UiState.Success -> {
                            loadingDialogManager.dismiss()
                            // Uses the server message when present and otherwise the local
                            // thank-you string.
                            toastManager.showToast(
                                state.successMessage
                                    ?: customerMainActivity.resources.getString(R.string.thank_you_for_rating)
                            )
                            // Reloading the ride brings back the new customerRating, which
                            // updateUi uses to hide the rate button and show the review.
                            getRideHistory()

                        }

                        is UiState.Error -> {
                            loadingDialogManager.dismiss()
                            customerMainActivity.toast(state.errorMessage)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    fun updateUi() {
        val binding = binding
        binding.tvStatus.text = rideHistoryResult.status
        // This check is case-sensitive, unlike the later ones. A completed status clears the tint,
        // a cancelled one turns it red, and any other status keeps the tint it already had.
        if (rideHistoryResult.status == RideState.Completed.displayName) {
            binding.tvStatus.backgroundTintList = null
        } else if (rideHistoryResult.status == RideState.Cancelled.displayName) {
            binding.tvStatus.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.red)
            )
        }
        binding.tvInvoiceId.text = rideHistoryResult.invoiceDetails?.invoiceNo
        // Joins the invoice date and time with one space.
        binding.tvInvoiceDateTime.text =
            (rideHistoryResult.invoiceDetails?.invoiceDate + " " + rideHistoryResult.invoiceDetails?.invoiceTime)
        binding.layoutPickDrop.tvPickup.text = rideHistoryResult.pickupLocation
        binding.layoutPickDrop.tvDropOff.text = rideHistoryResult.dropLocation

        binding.tvTotalDistance.text = rideHistoryResult.tripDistance
        binding.tvTotalTime.text = rideHistoryResult.tripTime

        // The same ride cost fills both the summary cost and the bill row, each formatted with the
        // currency or "$".
        binding.tvCost.text =
            rideHistoryResult.invoiceDetails?.rideCost?.toString()?.let {
                it.formatPrice(rideHistoryResult.currency ?: "$")
            }
        binding.tvBillCost.text =
            rideHistoryResult.invoiceDetails?.rideCost?.toString()?.let {
                it.formatPrice(rideHistoryResult.currency ?: "$")
            }
        binding.tvBillTaxCharges.text =
            rideHistoryResult.invoiceDetails?.taxes?.toString()?.let {
                it.formatPrice(rideHistoryResult.currency ?: "$")
            }
        binding.tvBillWaitingCharges.text =
            rideHistoryResult.invoiceDetails?.waitingCharges?.toString()?.let {
                it.formatPrice(rideHistoryResult.currency ?: "$")
            }
        binding.tvBillSubTotal.text =
            rideHistoryResult.invoiceDetails?.subTotal?.toString()?.let {
                it.formatPrice(rideHistoryResult.currency ?: "$")
            }
        // A minus sign is prepended to the discount, and the row is hidden below unless the
        // discount is positive.
        binding.tvBillDiscount.text =
            "-" + rideHistoryResult.invoiceDetails?.discount?.toString()?.let {
                it.formatPrice(rideHistoryResult.currency ?: "$")
            }
        binding.tvBillGrandTotal.text =
            rideHistoryResult.fare?.let { it.formatPrice(rideHistoryResult.currency ?: "$") }
        binding.tvCustomerName.text = rideHistoryResult.user?.name
        // A null or zero rating hides both rating views. A rating of 4.5 with 12 ratings shows
        // "4.5" and the bracketed count string built from "12".
        if ((rideHistoryResult.user?.rating ?: 0.0f) == 0.0f) {
            binding.tvCustomerRating.visibility = View.GONE
            binding.tvCustomerRatingCount.visibility = View.GONE
        } else {
            binding.tvCustomerRating.visibility = View.VISIBLE
            binding.tvCustomerRatingCount.visibility = View.VISIBLE
            binding.tvCustomerRating.text = rideHistoryResult.user?.rating.toString()
            binding.tvCustomerRatingCount.text =
                resources.getString(
                    R.string.number_rating_brackets,
                    rideHistoryResult.user?.ratingCount.toString()
                )
        }
        GeneralFunctions.glideImage(
            customerMainActivity,
            binding.ivCustomer,
            rideHistoryResult.user?.avatar ?: "",
            R.drawable.ic_user_circle
        )
        // Missing taxes or discount count as 0.0, so each of these rows shows only for a positive
        // amount.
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
        // The waiting row depends on totalWaitingSeconds, not on the charge amount, so 90 seconds
        // shows it and 0 or null hides it.
        if ((rideHistoryResult.totalWaitingSeconds ?: 0) > 0) {
            binding.trWaitingCharges.visibility = View.VISIBLE
        } else {
            binding.trWaitingCharges.visibility = View.GONE
        }
        // This completed check ignores case; it shows the cost, invoice and billing sections and
        // decides the rating controls.
        if (rideHistoryResult.status?.equals(
                RideState.Completed.displayName,
                true
            ) == true
        ) {
            binding.tvLblCost.visibility = View.VISIBLE
            binding.tvCost.visibility = View.VISIBLE
            binding.tlInvoiceDetails.visibility = View.VISIBLE
            binding.tvBillingDetails.visibility = View.VISIBLE
            // A customerRating of 4f hides the button and shows the review stars, and 0f shows the
            // button and hides the review. A null rating matches neither of the first two
            // branches, so the button ends hidden and the review keeps its previous visibility.
            if ((rideHistoryResult.customerRating ?: 0f) > 0f) {
                binding.btnRateRide.visibility = View.GONE
                binding.tlReview.visibility = View.VISIBLE
                binding.rvRating.rating = rideHistoryResult.customerRating ?: 0f
            }
            if (rideHistoryResult.customerRating == 0f) {
                binding.btnRateRide.visibility = View.VISIBLE
                binding.tlReview.visibility = View.GONE
            } else {
                binding.btnRateRide.visibility = View.GONE
            }
            // Earnings show only for a non-empty earning value, formatted with the ride currency
            // or "$".
            if (!rideHistoryResult.driverEarning.isNullOrEmpty()) {
                binding.llYourEarning.visibility = View.VISIBLE
                binding.tvDriverEarning.text = rideHistoryResult.driverEarning?.let {
                    it.toString().formatPrice(rideHistoryResult.currency ?: "$")
                }
            } else {
                binding.llYourEarning.visibility = View.GONE
            }
        } else {
            // For any non-completed status, the rate button and earnings are hidden.
            binding.btnRateRide.visibility = View.GONE
            binding.llYourEarning.visibility = View.GONE
        }

        // A status cannot match both completed and cancelled, so this only affects rides skipped
        // by the completed block and hides their cost and invoice sections.
        if (rideHistoryResult.status?.equals(
                RideState.Cancelled.displayName,
                true
            ) == true
        ) {
            binding.tlInvoiceDetails.visibility = View.GONE
            binding.tvBillingDetails.visibility = View.GONE
            binding.tvLblCost.visibility = View.GONE
            binding.tvCost.visibility = View.GONE
        }
        // This check ignores case, and a null type or any value other than "ride" gets the order
        // and delivery labels.
        if (rideHistoryResult.type.equals("ride", true)) {
            binding.toolbar.setTitle(resources.getString(R.string.ride_details))
            binding.tvLblCost.text = resources.getString(R.string.ride_cost)
            binding.tvLblBillCost.text = resources.getString(R.string.ride_cost)
            binding.tvDetailsHeading.text = resources.getString(R.string.ride_details)
        } else {
            binding.toolbar.setTitle(resources.getString(R.string.order_details))
            binding.tvLblCost.text = resources.getString(R.string.delivery_amount)
            binding.tvLblBillCost.text = resources.getString(R.string.delivery_amount)
            binding.tvDetailsHeading.text = resources.getString(R.string.order_details)
        }
        // Content is revealed only once every view has been bound.
        binding.scrollView.visibility = View.VISIBLE


    }


    /**
     * The arguments built here hold only these two strings and no KEY_RIDE_ID, so rideId stays 0
     * for instances made this way.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            RideHistoryDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
