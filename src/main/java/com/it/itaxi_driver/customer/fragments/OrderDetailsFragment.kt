/*
 * Loads one order by the id passed in the fragment arguments and shows its items, store, prices,
 * status, driver and earnings. onCreate reads the id. onViewCreated sets up the item list, the
 * click listeners and two flow collectors, then shows the loading dialog and asks the view model
 * for the order. A success state stores the result in orderHistoryResult and calls updateUI, which
 * refills orderedItem for the list and shows or hides rows depending on which fields are present.
 * The invoice and call listeners read orderHistoryResult when clicked, so they use the most recent
 * result that arrived.
 */
package com.it.itaxi_driver.customer.fragments

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentOrderDetailsBinding
import com.it.iTaxiDriver.databinding.ItemOrderedItemWithPriceBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.BaseAdapter
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.customer.ride.OrderedItem
import com.it.itaxi_driver.customer.ride.RideHistoryResult
import com.it.itaxi_driver.customer.ride.RideHistoryViewModel
import com.it.itaxi_driver.network_di.ApiEndPoints
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.Constants
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.RideState
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.capitalizeWords
import com.it.itaxi_driver.utils.formatPrice
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class OrderDetailsFragment :
    Hilt_OrderDetailsFragment<FragmentOrderDetailsBinding>(R.layout.fragment_order_details) {
    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager

    @Inject
    lateinit var toastManager: ToastManager
    /**
     * Stays 0 if there are no arguments or the key is missing, because getInt returns 0 by
     * default.
     */
    var orderId = 0
    /**
     * The cast works only when the fragment is hosted by CustomerMainActivity. Because it is lazy,
     * the activity is first looked up on first use, which happens in initViews.
     */
    private val customerMainActivity: CustomerMainActivity by lazy { requireActivity() as CustomerMainActivity }
    /**
     * updateUI clears and refills this list in place and then notifies the adapter that was given
     * it in initViews.
     */
    var orderedItem: ArrayList<OrderedItem> = ArrayList()
    /**
     * The view model is scoped to this fragment, so it survives view recreation but not removal of
     * the fragment.
     */
    val orderHistoryViewModel: RideHistoryViewModel by viewModels()
    /**
     * Holds an empty default result until the first success state replaces it, which is what the
     * click listeners see before loading finishes.
     */
    var orderHistoryResult: RideHistoryResult = RideHistoryResult()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // Read once per fragment instance and reused each time the view is recreated.
            orderId = getInt(BundleConstants.KEY_ORDER_ID)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list and the collectors are set up before the request, so a response has somewhere
        // to land once the view reaches RESUMED.
        initViews()
        initListener()
        initObservers()
        // The dialog is shown here as well as on the Loading state, so it is visible even before
        // the first state is collected.
        loadingDialogManager.show(customerMainActivity)
        // The endpoint is the singleRide path with the numeric id appended, for example id 42
        // gives singleRide followed by "42". The request carries no parameters.
        orderHistoryViewModel.getOrderDetails(
            apiEndPoints = ApiEndPoints.singleRide + orderId,
            hashmap = HashMap()
        )

    }

    private fun initViews() {
        binding.rvOrderedItems.apply {
            layoutManager = LinearLayoutManager(customerMainActivity)
            // Each row shows the item's subtotal as its price and a quantity line such as "2 x
            // 5.0". A missing image falls back to an empty string.
            adapter = BaseAdapter(
                items = orderedItem,
                bindingInflater = ItemOrderedItemWithPriceBinding::inflate,
                onBind = { binding, item, _ ->
                    GeneralFunctions.glideImage(
                        customerMainActivity,
                        binding.iv,
                        item.image ?: ""
                    )
                    binding.tvPrice.setText(
                        item.subtotal.toString()
                    )


                    binding.tvQuantity.setText(
                        "${item.quantity} x ${item.price}"
                    )
                    binding.tvName.text = "${item.productName}"
                },
            )

        }

    }

    private fun initListener() {
        binding.toolbar.onBackClicked {
            // Returns to the previous destination in the activity's navigation graph.
            customerMainActivity.navController.popBackStack()
        }


        binding.btnDownloadInvoice.setOnClickListener {
            // The invoice URL is the base URL plus the orderInvoice path plus the order's numeric
            // id. The file is named after orderID with ".pdf" added. The login token, or an empty
            // string, is passed for the request.
            GeneralFunctions.downloadUsingDownloadManager(
                customerMainActivity,
                Constants.KEY_BASE_URL + ApiEndPoints.orderInvoice + orderHistoryResult.order?.id.toString(),
                orderHistoryResult.order?.orderID + ".pdf",
                customerMainActivity.loginResponse.token ?: ""
            )
            // Shown as soon as the download is handed off, not when it finishes.
            Snackbar.make(
                it,
                resources.getString(R.string.check_notification_for_downloaded_invoice),
                Snackbar.LENGTH_LONG
            ).show()
        }

        binding.ivCall.setOnClickListener {
            val phone = orderHistoryResult.driver?.phone
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phone")
            startActivity(intent)

        }
    }

    private fun initObservers() {
        lifecycleScope.launch {
            // Collection runs only while the view is at least RESUMED. It is cancelled on pause
            // and restarted on resume, so updates are never applied to a paused view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                orderHistoryViewModel.orderDetailsResponse.collect { state ->
                    when (state) {
                        is UiState.Loading -> {
                            loadingDialogManager.show(customerMainActivity)
                        }

                        is UiState.Success -> {
                            loadingDialogManager.dismiss()
                            // A success state with null data only dismisses the dialog and leaves
                            // the screen as it was.
                            state.data?.let {
                                orderHistoryResult = it
                                updateUI()
                            }
                        }

                        is UiState.Error -> {
                            loadingDialogManager.dismiss()
                            toastManager.showToast(state.errorMessage)
                        }

                        else -> {

                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // A separate collector for invoice download states. It only toggles the loading
                // dialog and reports errors.
                orderHistoryViewModel.downloadInvoiceResponse.collect { state ->
                    when (state) {
                        is UiState.Loading -> {
                            loadingDialogManager.show(customerMainActivity)
                        }

                        is UiState.Success -> {
                            loadingDialogManager.dismiss()
                        }

                        is UiState.Error -> {
                            loadingDialogManager.dismiss()
                            toastManager.showToast(state.errorMessage)
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }

    private fun updateUI() {
        // Clearing before adding avoids duplicate rows when a second success state arrives.
        orderedItem.clear()
        orderedItem.addAll(orderHistoryResult.order?.items ?: ArrayList())
        binding.rvOrderedItems.adapter?.notifyDataSetChanged()
        binding.tvStatus.text = orderHistoryResult.statusLabel
        // Only non-empty color strings are parsed. parseColor accepts forms like "#RRGGBB" and
        // throws IllegalArgumentException on anything it cannot read.
        orderHistoryResult.statusColor?.let {
            if (it.isNotEmpty()) {
                binding.tvStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
            }
        }
        binding.tvName.text = orderHistoryResult.order?.storeName
        binding.tvAddress.text = orderHistoryResult.order?.storeAddress
        binding.tvDeliveryDate.text = orderHistoryResult.order?.deliveredAt
        binding.tvDeliveryAddress.text = orderHistoryResult.dropLocation
        // The amounts fall back to "$" when the result has no currency.
        binding.tvBillPaid.text =
            formatPrice(
                orderHistoryResult.order?.subTotal.toString(),
                orderHistoryResult.currency ?: "$"
            )
        binding.tvPaymentMethod.text = orderHistoryResult.paymentType?.capitalizeWords()
        binding.tvBillGrandTotal.text =
            formatPrice(
                orderHistoryResult.order?.grandTotal.toString(),
                orderHistoryResult.currency ?: "$"
            )
        binding.tvOrderId.text = resources.getString(
            R.string.order_no_colon_value,
            orderHistoryResult.order?.orderID
        )
        GeneralFunctions.glideImage(
            customerMainActivity,
            binding.ivRestaurant,
            orderHistoryResult.order?.storeImage ?: ""
        )
        GeneralFunctions.glideImage(
            customerMainActivity,
            binding.ivDriver,
            orderHistoryResult.driver?.avatar ?: ""
        )

        // The delivery date row is hidden while the order has no delivered time.
        if (orderHistoryResult.order?.deliveredAt.isNullOrEmpty()) {
            binding.trDeliveryDate.visibility = View.GONE
        } else {
            binding.trDeliveryDate.visibility = View.VISIBLE
        }
        // The charges, tax and discount rows follow the same rule: each row is shown and formatted
        // only when its value is non-null and non-empty, and hidden otherwise.
        if (!orderHistoryResult.order?.deliveryCharges.isNullOrEmpty()) {
            binding.trDeliveryCharges.visibility = View.VISIBLE
            binding.tvBillDeliveryCharges.text =
                orderHistoryResult.order?.deliveryCharges?.let {
                    formatPrice(
                        it.toString(),
                        orderHistoryResult.currency ?: "$"
                    )
                }
        } else {
            binding.trDeliveryCharges.visibility = View.GONE
        }
        if (!orderHistoryResult.order?.tax.isNullOrEmpty()) {
            binding.trTaxCharges.visibility = View.VISIBLE
            binding.tvBillTaxCharges.text =
                orderHistoryResult.order?.tax?.let {
                    formatPrice(
                        it.toString(),
                        orderHistoryResult.currency ?: "$"
                    )
                }
        } else {
            binding.trTaxCharges.visibility = View.GONE
        }
        if (!orderHistoryResult.order?.discount.isNullOrEmpty()) {
            binding.trDiscount.visibility = View.VISIBLE
            binding.tvBillDiscount.text =
                orderHistoryResult.order?.discount?.let {
                    formatPrice(
                        it.toString(),
                        orderHistoryResult.currency ?: "$"
                    )
                }
        } else {
            binding.trDiscount.visibility = View.GONE
        }
        // This visibility is only provisional, because the status check just below can hide the
        // driver block again.
        if (!orderHistoryResult.driver?.name.isNullOrEmpty()) {
            binding.tvDriverName.text = orderHistoryResult.driver?.name
            binding.tvDriverPhone.text = orderHistoryResult.driver?.phone
            binding.llDriver.visibility = View.VISIBLE
        } else {
            binding.llDriver.visibility = View.GONE
        }
        // Driver details are not shown once the ride is completed or cancelled
        if (orderHistoryResult.status?.equals(RideState.Completed.displayName, true) == true) {
            binding.llDriver.visibility = View.GONE
        } else if (orderHistoryResult.status?.equals(RideState.Cancelled.displayName, true) == true
        ) {
            binding.llDriver.visibility = View.GONE
        }

        // Cancellation takes priority over earnings, so status "cancelled" with earning "12" still
        // hides the earnings block.
        if (orderHistoryResult.status?.equals(RideState.Cancelled.displayName, true) == true) {
            binding.llYourEarning.visibility = View.GONE
        } else if (!orderHistoryResult.driverEarning.isNullOrEmpty()) {
            binding.llYourEarning.visibility = View.VISIBLE
            binding.tvDriverEarning.text =
                orderHistoryResult.driverEarning?.let {
                    formatPrice(
                        it,
                        orderHistoryResult.currency ?: "$"
                    )
                }
        } else {
            binding.llYourEarning.visibility = View.GONE
        }

        // The download invoice button is hidden whenever a result is shown.
        binding.btnDownloadInvoice.visibility = View.GONE
        // The content stays hidden until the first successful result has been applied, so empty
        // fields are not shown while loading.
        binding.scrollView.visibility = View.VISIBLE
    }

}
