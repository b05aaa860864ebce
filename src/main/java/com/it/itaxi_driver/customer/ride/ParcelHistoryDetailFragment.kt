/*
 * Shows the details of one parcel ride for the customer. onCreate reads the ride id from the
 * arguments, and onViewCreated starts a collector on the view model's ride-details state before
 * requesting the ride. Each Success copies the result into rideHistoryResult, and then updateUi
 * binds it. Loading and Error states drive the activity's loading dialog and a toast. Both the
 * toolbar and the system back button pop the activity's nav back stack.
 */
package com.it.itaxi_driver.customer.ride

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentParcelHistoryDetailBinding
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.network_di.ApiEndPoints
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.RideState
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.capitalizeWords
import com.it.itaxi_driver.utils.formatPrice
import com.it.itaxi_driver.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class ParcelHistoryDetailFragment :
    Hilt_ParcelHistoryDetailFragment<FragmentParcelHistoryDetailBinding>(R.layout.fragment_parcel_history_detail) {

    private var param1: String? = null
    private var param2: String? = null
    var rideId = 0

    @Inject
    lateinit var toastManager: ToastManager
    val customerMainActivity by lazy { requireActivity() as CustomerMainActivity }
    val orderHistoryViewModel: RideHistoryViewModel by viewModels()
    var rideHistoryResult = RideHistoryResult()

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ParcelHistoryDetailFragment().apply {
                // These keys match ARG_PARAM1 and ARG_PARAM2, and no ride id is put here.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
            // Bundle.getInt returns 0 when KEY_RIDE_ID is absent, so rideId then stays 0 and the
            // request targets singleRide plus "0".
            rideId = it.getInt(BundleConstants.KEY_RIDE_ID)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initObserver()
        getRideHistory()
        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed; it does the same pop as the toolbar's back button.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    customerMainActivity.navController.popBackStack()
                }

            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the activity's loading dialog in case a request was still loading when the view
        // went away.
        customerMainActivity.loadingDialogManager.dismiss()
    }

    fun getRideHistory() {
        val params: HashMap<String, Any> = HashMap()
        // The ride id is appended to the endpoint path, so rideId 42 gives singleRide followed by
        // "42"; the parameter map is empty.
        orderHistoryViewModel.getRideDetails(ApiEndPoints.singleRide + rideId, params)
    }

    private fun initViews() {
        binding.apply {
        }
    }

    private fun initListeners() {
        binding.toolbar.onBackClicked {
            customerMainActivity.navController.popBackStack()
        }
    }

    private fun initObserver() {
        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, is cancelled on stop and
            // restarts on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                orderHistoryViewModel.rideDetailsResponse.collect { uiState ->
                    when (uiState) {
                        is UiState.Loading -> {
                            customerMainActivity.loadingDialogManager.show(customerMainActivity)
                        }

                        is UiState.Success -> {
                            customerMainActivity.loadingDialogManager.dismiss()
                            // A Success with null data falls back to an empty result, so updateUi
                            // still runs and shows blanks.
                            rideHistoryResult = uiState.data ?: RideHistoryResult()
                            updateUi()
                        }

                        is UiState.Error -> {
                            customerMainActivity.loadingDialogManager.dismiss()
                            customerMainActivity.toast(uiState.errorMessage)
                        }

                        UiState.Pagination -> {
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun updateUi() {
        binding.apply {
            // --- Header Card ---
            tvOrderId.text = "#${rideHistoryResult.rideID}"
            //Status related stuff
            tvStatus.text = rideHistoryResult.status
            val colorStatus = rideHistoryResult.statusColor
            // Color.parseColor is called only for a non-empty status colour; otherwise the status
            // keeps its current tint.
            if (!colorStatus.isNullOrEmpty()) {
                tvStatus.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(colorStatus))
            }
            // --- Trip Card ---
            tvPickup.text = rideHistoryResult.pickupLocation
            // Builds "name: phone" with missing parts replaced by empty strings, so a sender with
            // no name and no phone shows just ": ".
            tvPickupNames.text =
                "${rideHistoryResult.senderName?.capitalizeWords() ?: ""}: ${rideHistoryResult.senderPhone ?: ""}"
            tvDropOffNames.text =
                "${rideHistoryResult.receiverName?.capitalizeWords() ?: ""}: ${rideHistoryResult.receiverPhone ?: ""}"
            tvDropOff.text = rideHistoryResult.dropLocation
            // --- Parcel Info Card ---
            tvSenderName.text = rideHistoryResult.senderName?.capitalizeWords()
            tvReceiverName.text = rideHistoryResult.receiverName?.capitalizeWords()
            tvParcelType.text = rideHistoryResult.parcelCategory
            tvPaidAt.text = rideHistoryResult.payAt
            // --- Billing Details Card ---
            val invoiceDetails = rideHistoryResult.invoiceDetails
            // Amounts fall back to a "$" currency when the ride has none.
            val currency = rideHistoryResult.currency ?: "$"
            // Each safe-call chain yields null when invoiceDetails or the amount is missing, which
            // leaves that TextView empty.
            tvBillRideCost.text = invoiceDetails?.rideCost?.toString()?.formatPrice(currency)
            tvBillTaxCharges.text = invoiceDetails?.taxes?.toString()?.formatPrice(currency)
            tvBillSubTotal.text = invoiceDetails?.subTotal?.toString()?.formatPrice(currency)
            tvBillDiscount.text =
                "-${invoiceDetails?.discount?.toString()?.formatPrice(currency)}"
            tvBillGrandTotal.text = rideHistoryResult.fare?.formatPrice(currency)
            tvPaymentMethod.text = rideHistoryResult.paymentType?.capitalizeWords()

            // A missing tax amount counts as 0.0, so the row shows for a positive tax such as 2.5
            // and is hidden for 0.0 or null.
            val isTaxGreaterThanZero = (invoiceDetails?.taxes ?: 0.0) > 0.0
            if (isTaxGreaterThanZero) {
                trTaxCharges.visibility = View.VISIBLE
            } else {
                trTaxCharges.visibility = View.GONE
            }
            // The discount row follows the same rule, so its minus-prefixed text is visible only
            // when the discount is above zero.
            val isDiscountGreaterThanZero = (invoiceDetails?.discount ?: 0.0) > 0.0
            if (isDiscountGreaterThanZero) {
                trDiscount.visibility = View.VISIBLE
            } else {
                trDiscount.visibility = View.GONE
            }
            val status = rideHistoryResult.status
            // Status is compared with the cancelled display name ignoring case, so an upper-case
            // form of the same status still matches; a null status never counts as cancelled.
            val isCancelled = status != null &&
                    status.equals(RideState.Cancelled.displayName, ignoreCase = true)
            if (isCancelled) {
                tvBillingDetails.visibility = View.GONE
            }

            if (isCancelled) {
                llYourEarning.visibility = View.GONE
            } else {
                // Earnings show only for a non-cancelled ride with a non-empty earning value,
                // formatted with the same currency.
                val driverEarning = rideHistoryResult.driverEarning
                if (!driverEarning.isNullOrEmpty()) {
                    llYourEarning.visibility = View.VISIBLE
                    tvDriverEarning.text = driverEarning.toString().formatPrice(currency)
                } else {
                    llYourEarning.visibility = View.GONE
                }
            }
            // The content is revealed only after every field has been bound.
            scrollView.visibility = View.VISIBLE
        }
    }

}
