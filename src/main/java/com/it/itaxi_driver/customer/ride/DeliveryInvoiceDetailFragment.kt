/*
 * Shows the invoice for a ride or delivery and lets the driver finish it. onViewCreated reads a
 * ride id from the arguments and asks RideHistoryViewModel for the ride details; each Success
 * state stores the result in rideHistoryResult and fills the screen through updateUi. The action
 * button either opens an OTP dialog for delivery-type rides or asks the activity's mapsViewModel
 * to complete the ride. Both paths report back through updateRideStatusResponse, where a Completed
 * status shows a dialog that clears ride data and leaves the screen. rideHistoryResult and
 * orderedItem are the state that the observers, updateUi and the click handlers share.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.DialogRideOtpVerificationBinding
import com.it.iTaxiDriver.databinding.FragmentOrderInvoiceDetailBinding
import com.it.iTaxiDriver.databinding.ItemOrderedItemWithPriceBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.BaseAdapter
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.network_di.ApiEndPoints
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ImageDialogType
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.RideState
import com.it.itaxi_driver.utils.SelectedPaymentType
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.formatPrice
import com.it.itaxi_driver.utils.logDebug
import com.it.itaxi_driver.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeliveryInvoiceDetailFragment :
    Hilt_DeliveryInvoiceDetailFragment<FragmentOrderInvoiceDetailBinding>(R.layout.fragment_order_invoice_detail) {
    @Inject
    lateinit var toastManager: ToastManager

    /**
     * Lazy cast of the host activity, so the first access throws ClassCastException if the
     * fragment is hosted by any other activity type; it must also not be read before the fragment
     * is attached.
     */
    val customerMainActivity by lazy {
        requireActivity() as CustomerMainActivity
    }
    val rideHistoryViewModel: RideHistoryViewModel by viewModels()
    /**
     * Starts as a default instance and is replaced on every Success emission; until details
     * arrive, the button handler reads the default instance's type.
     */
    var rideHistoryResult: RideHistoryResult = RideHistoryResult()

    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager

    /**
     * A single dialog instance is reused by showDeliveryOTP, which replaces its content view on
     * every call.
     */
    val dialog by lazy { Dialog(customerMainActivity) }


    /**
     * Stays 0 when no arguments are set, and in that case no details request is made.
     */
    var rideId: Int = 0

    companion object {
        /**
         * Both parameters are unused and the bundle is left empty, so onViewCreated runs with
         * arguments present but reads rideId as getInt's default of 0.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DeliveryInvoiceDetailFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initObserver()
        // Back press ends the whole task through finishAffinity instead of popping this fragment;
        // because the callback is tied to viewLifecycleOwner, it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    customerMainActivity.finishAffinity()
                }
            })

        arguments?.let {
            // The ride id is appended to the singleRide path, so an id of 42 requests singleRide
            // followed by "42", with an empty parameter map.
            rideId = it.getInt(BundleConstants.KEY_RIDE_ID)
            rideHistoryViewModel.getRideDetails(
                ApiEndPoints.singleRide + rideId,
                hashMapOf()
            )

            // The loader is shown as soon as the request is made; a later Loading state calls show
            // again, and a Success or Error state dismisses it.
            loadingDialogManager.show(customerMainActivity)
        }
    }

    /**
     * The adapter receives this list by reference, so updateUi appends to it and then notifies the
     * adapter instead of creating a new adapter.
     */
    var orderedItem: ArrayList<OrderedItem> = arrayListOf()

    private fun initViews() {
        binding.rvOrderedItems.layoutManager =
            LinearLayoutManager(customerMainActivity, RecyclerView.VERTICAL, false)
        binding.rvOrderedItems.adapter = BaseAdapter(
            items = orderedItem, bindingInflater = ItemOrderedItemWithPriceBinding::inflate
        ) { b, items, position ->
            GeneralFunctions.glideImage(
                customerMainActivity,
                b.iv,
                items.image ?: "",
            )
            // The item subtotal is shown as a raw number without formatPrice; for quantity 2 and
            // price 5, the next line reads "2 x 5".
            b.tvPrice.text = items.subtotal.toString()
            b.tvQuantity.text = "${items.quantity} x ${items.price}"
            b.tvName.text = items.productName.toString()

        }

    }

    private fun initListeners() {
        binding.apply {
            btnAcceptCash.setOnClickListener {
                binding.logDebug("(rideHistoryResult.type ${rideHistoryResult.type}")
                // The type is compared ignoring case, so "Delivery" also needs an OTP first; any
                // other type completes the ride at once with an empty body.
                if (rideHistoryResult.type.equals("delivery", true)) {
                    showDeliveryOTP()
                } else {
                    customerMainActivity.mapsViewModel.updateRideStatus(
                        ApiEndPoints.completeRide + rideId,
                        hashMapOf()
                    )
                }
            }
        }
    }

    private fun initObserver() {
        lifecycleScope.launch {
            // Collection runs only while the view is at least RESUMED, and it starts again each
            // time the fragment resumes.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                rideHistoryViewModel.rideDetailsResponse.collect { state ->
                    logDebug("state orderHistoryViewModel.rideDetailsResponse.collect: $state")
                    when (state) {
                        is UiState.Pagination -> {}

                        is UiState.Loading -> {
                            loadingDialogManager.show(customerMainActivity)
                        }

                        is UiState.Success -> {
                            loadingDialogManager.dismiss()

                            // A null payload is replaced with an empty result, so updateUi still
                            // runs and leaves the fields blank.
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
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The flow belongs to the activity's mapsViewModel, not to this fragment, and it
                // carries the results of both the completeRide and the markDelivered calls.
                customerMainActivity.mapsViewModel.updateRideStatusResponse.collect { state ->
                    when (state) {
                        is UiState.Pagination -> {}
                        is UiState.Loading -> {
                            loadingDialogManager.show(customerMainActivity)
                        }

                        is UiState.Success -> {

                            loadingDialogManager.dismiss()
                            // The status must match Completed's displayName exactly, including
                            // case; any other successful status only dismisses the loader.
                            if (state.data?.status?.equals(
                                    RideState.Completed.displayName,
                                    false
                                ) == true
                            ) {
                                GeneralFunctions.imageDialog(
                                    customerMainActivity,
                                    type = ImageDialogType.OrderCompleted,
                                    message = customerMainActivity.resources.getString(R.string.your_payment_is_received_new_order_is_on_the_way),
                                ) {
                                    // The dialog callback clears the activity's ride data and then
                                    // pops this fragment from the navigation back stack.
                                    customerMainActivity.clearRideData()
                                    customerMainActivity.navController.popBackStack()
                                }

                            }

                        }

                        is UiState.Error -> {
                            loadingDialogManager.dismiss()
                            toastManager.showToast(state.errorMessage)

                        }
                        else -> {}
                    }
                }
            }
        }
    }


    private fun updateUi() {
        binding.apply {
            tvName.text = rideHistoryResult.order?.storeName
            tvAddress.text = rideHistoryResult.order?.storeAddress

            // A missing rating counts as 0 and hides the view; a rating of 4.5 is shown as "4.5".
            if ((rideHistoryResult.order?.storeRating ?: 0.0f) == 0.0f) {
                binding.tvRating.visibility = View.GONE
            } else {
                binding.tvRating.visibility = View.VISIBLE
                binding.tvRating.text = rideHistoryResult.order?.storeRating.toString()
            }
            GeneralFunctions.glideImage(
                customerMainActivity,
                ivRestaurant,
                (rideHistoryResult.order?.storeImage ?: ""),
                R.drawable.ic_user_circle,
            )


            tvInvoiceId.text = rideHistoryResult.invoiceDetails?.invoiceNo
            tvInvoiceDateTime.text =
                rideHistoryResult.invoiceDetails?.invoiceDate + " " + rideHistoryResult.invoiceDetails?.invoiceTime


            // Items are appended rather than replaced, and notifyDataSetChanged rebinds the whole
            // list.
            orderedItem.addAll(rideHistoryResult.order?.items ?: arrayListOf())
            rvOrderedItems.adapter?.notifyDataSetChanged()

            // customer
            tvCustomerName.text = rideHistoryResult.user?.name


            // Customer Rating
            val customerRatingCount = rideHistoryResult.user?.ratingCount ?: 0
            // A missing or zero rating count shows the "no ratings yet" text; otherwise the raw
            // rating value is shown.
            if (customerRatingCount == 0) {
                tvCustomerRating.visibility = View.VISIBLE
                tvCustomerRating.text = resources.getString(R.string.no_ratings_yet)
            } else {
                tvCustomerRating.visibility = View.VISIBLE
                tvCustomerRating.text = rideHistoryResult.user?.rating.toString()
            }

            val profileImage: String = rideHistoryResult.user?.avatar ?: ""
            GeneralFunctions.glideImage(
                customerMainActivity,
                ivCustomer,
                profileImage,
                R.drawable.ic_user_circle
            )

            // Cash (any case) labels the button "accept cash"; wallet or card labels it "complete
            // ride" for type "ride" and "deliver order" for any other type; any other payment type
            // hides the button.
            if (rideHistoryResult.paymentType
                    .equals(SelectedPaymentType.CASH.value, true)
            ) {
                binding.btnAcceptCash.visibility = View.VISIBLE
                binding.btnAcceptCash.text = resources.getString(R.string.accept_cash)
            } else if (rideHistoryResult.paymentType
                    .equals(SelectedPaymentType.WALLET.value, true) || rideHistoryResult.paymentType
                    .equals(SelectedPaymentType.CARD.value, true)
            ) {
                binding.btnAcceptCash.visibility = View.VISIBLE

                if (rideHistoryResult.type.equals("ride", true)) {
                    binding.btnAcceptCash.text = resources.getString(R.string.complete_ride)
                } else {
                    binding.btnAcceptCash.text = resources.getString(R.string.deliver_order)
                }

            } else {
                binding.btnAcceptCash.visibility = View.GONE
            }


            // set Bill
            tvBillCost.text = rideHistoryResult.order?.subTotal?.toString()?.let {
                formatPrice(
                    it,
                    currency = rideHistoryResult.currency ?: "$"
                )
            }

            // Cost and sub-total both come from order.subTotal; each amount is turned into a
            // string and formatted with the response currency, or "$" when it is null, and a null
            // amount leaves the text null.
            tvBillSubTotal.text = rideHistoryResult.order?.subTotal?.toString()?.let {
                formatPrice(
                    it,
                    currency = rideHistoryResult.currency ?: "$"
                )
            }

            tvBillGrandTotal.text = rideHistoryResult.order?.grandTotal?.toString()?.let {
                formatPrice(
                    it,
                    currency = rideHistoryResult.currency ?: "$"
                )
            }


            tvOrderId.text =
                resources.getString(R.string.order_no_colon) + " " + rideHistoryResult.order?.orderID
            tvOrderId.visibility = View.VISIBLE


            // The tax row is shown only when the tax value is neither null nor empty, and it is
            // then formatted the same way as the other amounts.
            if (!rideHistoryResult.order?.tax.isNullOrEmpty()) {
                binding.trTaxCharges.visibility = View.VISIBLE
                binding.tvBillTaxCharges.text = rideHistoryResult.order?.tax?.toString()?.let {
                    formatPrice(
                        it,
                        currency = rideHistoryResult.currency ?: "$"
                    )
                }
            } else {
                binding.trTaxCharges.visibility = View.GONE
            }

            // discount
            if (!rideHistoryResult.order?.discount.isNullOrEmpty()) {
                binding.trDiscount.visibility = View.VISIBLE
                binding.tvBillDiscount.text = rideHistoryResult.order?.discount?.toString()?.let {
                    formatPrice(
                        it,
                        currency = rideHistoryResult.currency ?: "$"
                    )
                }
            } else {
                binding.trDiscount.visibility = View.GONE
            }

            // Bill Waiting
            if (!rideHistoryResult.order?.deliveryCharges.isNullOrEmpty()) {
                binding.trWaitingCharges.visibility = View.VISIBLE
                // The waiting-charges row is reused for delivery charges, which is why its label
                // is replaced a few lines below.
                binding.tvBillWaitingCharges.text = rideHistoryResult.order?.deliveryCharges?.toString()?.let {
                    formatPrice(
                        it,
                        currency = rideHistoryResult.currency ?: "$"
                    )
                }
                tvLblBillWaitingCharges.text = resources.getString(R.string.delivery_charges)

            } else {
                binding.trWaitingCharges.visibility = View.GONE
            }


            // The main container becomes visible only after every field above has been filled.
            llMain.visibility = View.VISIBLE


        }

    }


    fun showDeliveryOTP() {
        val bindingDialog = DialogRideOtpVerificationBinding.inflate(layoutInflater)
        // Because the dialog cannot be cancelled, only the close icon or a verify attempt that
        // passes the checks dismisses it.
        dialog.setCancelable(false)
        dialog.setContentView(bindingDialog.root)
        dialog.show()
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        bindingDialog.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        bindingDialog.tvVerificationHeading.text = resources.getString(R.string.order_otp)
        bindingDialog.tvWelcome.text =
            resources.getString(R.string.enter_4_digit_otp_to_deliver_order)
        bindingDialog.btnVerifyOtp.setOnClickListener {
            // An empty pin and a short pin show the same toast; "12" is rejected, and a length of
            // 4 or more passes on to the request.
            if (bindingDialog.pinView.text.toString().isEmpty()) {
                toastManager.showToast(resources.getString(R.string.enter_4_digit_code))
                return@setOnClickListener
            } else if (bindingDialog.pinView.text.toString().length < 4) {
                toastManager.showToast(resources.getString(R.string.enter_4_digit_code))
                return@setOnClickListener
            } else {
                // The OTP is sent under KEY_OTP to the markDelivered path with the order's id
                // appended, not the ride id.
                val params = hashMapOf<String, Any>(
                    ParameterConstants.KEY_OTP to bindingDialog.pinView.text.toString()
                )
                loadingDialogManager.show(customerMainActivity)
                customerMainActivity.mapsViewModel.updateRideStatus(
                    ApiEndPoints.markDelivered + rideHistoryResult.order?.id,
                    params
                )
                // The dialog closes right after the request is made; success or failure shows up
                // later through the updateRideStatusResponse observer.
                dialog.dismiss()
            }
        }
    }
}
