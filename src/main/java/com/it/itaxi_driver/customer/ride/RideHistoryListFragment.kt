/*
 * Shows the account's ride or delivery history in a RecyclerView, requesting the first page when
 * the fragment is created and another page whenever the list is scrolled to its end. The view
 * model's rideHistoryResponse flow drives the screen: each Success replaces the contents of the
 * shared rideList, notifies the adapter and switches between the list and the empty state. Both
 * the adapter and the row layout are chosen once per view, from the account type in the activity's
 * login response. Tapping a row opens a detail screen with that item's id in the bundle.
 */
package com.it.itaxi_driver.customer.ride

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentCommonListBinding
import com.it.iTaxiDriver.databinding.ItemOrderHistoryBinding
import com.it.iTaxiDriver.databinding.ItemRideHistoryBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.BaseAdapter
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.RideState
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.formatPrice
import com.it.itaxi_driver.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RideHistoryListFragment : Hilt_RideHistoryListFragment<FragmentCommonListBinding>(R.layout.fragment_common_list) {

    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager

    @Inject
    lateinit var toastManager: ToastManager

    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity, and
     * requireActivity throws before attachment, so this is only read from view callbacks onward.
     */
    private val customerMainActivity by lazy { requireActivity() as CustomerMainActivity }
    /**
     * viewModels() scopes the view model to the fragment rather than its view, so it outlives view
     * recreation on the back stack.
     */
    val rideHistoryViewModel: RideHistoryViewModel by viewModels()
    /**
     * The adapter receives this list by reference, and the observer edits it in place; assigning a
     * new list to the field would leave the adapter showing the old one.
     */
    var rideList: ArrayList<RideHistoryResult> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate, not onViewCreated, so returning to this screen from a detail page
        // does not fetch the first page again; the scroll listener makes the same call with false.
        rideHistoryViewModel.getRideHistory(HashMap(), true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initObservers()
    }

    private fun initViews() {
        binding.toolbar.setTitle(resources.getString(R.string.ride_history))

        with(binding) {
            // The type comparison ignores case; for any type other than "ride" or "delivery" no
            // adapter is set, so rows never appear and only the empty state can show.
            if (customerMainActivity.loginResponse.type.equals("ride", true)) {
                rvList.adapter = BaseAdapter(
                    rideList, ItemRideHistoryBinding::inflate
                ) { itemBinding, item, position ->

                    if (item.status == RideState.Cancelled.displayName) {
                        // Cancelled is red; Completed and any other status fall back to the
                        // layout's own tint.
                        itemBinding.tvStatus.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(rvList.context, R.color.red)
                        )
                    } else {
                        // Rows are recycled, so the tint must be cleared here; otherwise a row
                        // that last showed a cancelled ride would stay red.
                        itemBinding.tvStatus.backgroundTintList = null
                    }

                    itemBinding.layoutPickDrop.tvPickup.text = item.pickupLocation
                    itemBinding.layoutPickDrop.tvDropOff.text = item.dropLocation
                    itemBinding.tvTotalDistance.text = item.tripDistance
                    itemBinding.tvTotalTime.text = item.tripTime
                    // A null fare sets the text to null and clears the view; a missing currency
                    // falls back to "$".
                    itemBinding.tvRideCost.text = item.fare?.let {
                        formatPrice(
                            it, item.currency ?: "$"
                        )
                    }
                    itemBinding.tvStatus.text = item.status
                    itemBinding.tvName.text = item.user?.name
                    // A null user or a rating of 0 counts as unrated: 0f shows the no-ratings text
                    // and hides the count, while 4.5 shows "4.5" beside the count in brackets.
                    if ((item.user?.rating ?: 0f) == 0f) {
                        itemBinding.tvRating.visibility = View.VISIBLE
                        itemBinding.tvRatingCount.visibility = View.GONE
                        itemBinding.tvRating.text =
                            customerMainActivity.resources.getString(R.string.no_ratings_yet)
                    } else {
                        itemBinding.tvRating.visibility = View.VISIBLE
                        itemBinding.tvRatingCount.visibility = View.VISIBLE
                        itemBinding.tvRating.text = item.user?.rating.toString()
                        itemBinding.tvRatingCount.text =
                            rvList.resources.getString(
                                R.string.number_rating_brackets,
                                item.user?.ratingCount.toString()
                            )
                    }

                    GeneralFunctions.glideImage(
                        customerMainActivity,
                        itemBinding.ivUser,
                        item.user?.avatar ?: "",
                        R.drawable.ic_user_circle)

                    // The listener is replaced on every bind, so it always captures the item
                    // currently shown in this row.
                    itemBinding.root.setOnClickListener {
                        GeneralFunctions.navigateToFragment(
                            customerMainActivity.navController,
                            R.id.rideHistoryDetailFragment,
                            bundleOf(BundleConstants.KEY_RIDE_ID to item.id)
                        )
                    }
                }
            } else if (customerMainActivity.loginResponse.type.equals("delivery", true)) {
                rvList.adapter = BaseAdapter(
                    rideList, ItemOrderHistoryBinding::inflate
                ) { itemBinding, item, position ->
                    itemBinding.tvStatus.text = item.statusLabel
                    // A non-empty statusColor must be a string Color.parseColor accepts, such as
                    // "#FF0000"; anything else throws IllegalArgumentException during binding.
                    // Null or empty falls back to the layout's tint.
                    itemBinding.tvStatus.backgroundTintList = if (!item.statusColor.isNullOrEmpty())
                        ColorStateList.valueOf(
                            Color.parseColor(item.statusColor!!)
                        ) else null
                    itemBinding.tvOrderPlacedAt.text = item.createdAt

                    // Each item's own type picks the fields: Delivery uses orderID and grandTotal
                    // and opens order details with KEY_ORDER_ID, while Parcel uses rideID and fare
                    // and opens parcel details with KEY_RIDE_ID.
                    if (item.type.equals("Delivery", true)){
                        itemBinding.tvName.text = item.userNameInOrder
                        itemBinding.tvAddress.text = item.address
                        itemBinding.tvOrderAmount.text = item.grandTotal?.let {
                            formatPrice(
                                it,
                                item.currency ?: "$"
                            )
                        }
                        itemBinding.tvOrderId.text =
                            rvList.resources.getString(R.string.order_no_colon_value, item.orderID)
                        GeneralFunctions.glideImage(
                            customerMainActivity,
                            itemBinding.ivRestaurant,
                            item.storeImage ?: ""
                        )

                        itemBinding.root.setOnClickListener {
                            GeneralFunctions.navigateToFragment(
                                customerMainActivity.navController,
                                R.id.orderDetailsFragment,
                                bundleOf(BundleConstants.KEY_ORDER_ID to item.id)
                            )
                        }
                    } else if (item.type.equals("Parcel",true)){
                        // The parcel icon is set explicitly because a recycled row may still hold
                        // a store image from a Delivery item.
                        itemBinding.ivRestaurant.setImageResource(R.drawable.parcel_icon)
                        itemBinding.tvName.text = item.senderName
                        itemBinding.tvAddress.text = item.pickupLocation
                        itemBinding.tvOrderId.text =
                            rvList.resources.getString(R.string.order_no_colon_value, item.rideID)
                        itemBinding.tvOrderAmount.text = item.fare?.let {
                            formatPrice(
                                it,
                                item.currency ?: "$"
                            )
                        }
                        itemBinding.root.setOnClickListener {
                            GeneralFunctions.navigateToFragment(
                                customerMainActivity.navController,
                                R.id.parcelHistoryDetailFragment,
                                bundleOf(BundleConstants.KEY_RIDE_ID to item.id)
                            )
                        }
                    } else {
                        // Any other type clears every field and the click listener, so a reused
                        // row neither shows nor opens an earlier item.
                        itemBinding.ivRestaurant.setImageDrawable(null)
                        itemBinding.tvName.text = null
                        itemBinding.tvAddress.text = null
                        itemBinding.tvOrderId.text = null
                        itemBinding.tvOrderAmount.text = null
                        itemBinding.root.setOnClickListener(null)
                    }
                }
            }
        }
    }

    private fun initListeners() {
        // Back pops the activity's nav controller rather than finishing the activity.
        binding.toolbar.onBackClicked {
            customerMainActivity.navController.popBackStack()
        }

        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The cast throws if the RecyclerView's layout manager is anything other than a
                // LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val totalItemCount = layoutManager.itemCount
                val visibleItemCount =
                    layoutManager.childCount // Number of visible items on screen
                val firstVisibleItemPosition =
                    layoutManager.findFirstVisibleItemPosition() // First visible item position

                // Check if we reached the last item
                if (firstVisibleItemPosition + visibleItemCount >= totalItemCount) {
                    // Example: with 20 items, the first visible at position 14 and 6 on screen, 14
                    // + 6 >= 20, so the next page is requested. onScrolled keeps firing while the
                    // end is in view, so this call repeats, and this code does not stop repeated
                    // requests.
                    rideHistoryViewModel.getRideHistory(HashMap(), false)
                }
            }
        })
    }

    private fun initObservers() {
        // The coroutine uses the fragment's scope, but repeatOnLifecycle ties collection to the
        // view: it is cancelled when the view drops below RESUMED and restarted on each resume.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                rideHistoryViewModel.rideHistoryResponse.collect { uiState ->
                    when (uiState) {
                        is UiState.Success -> {
                            binding.progressBar.visibility = View.GONE
                            loadingDialogManager.dismiss()
                            // Each Success replaces the entire list with uiState.data, and null
                            // data gives an empty list, so the rows show exactly the latest data
                            // the view model sent.
                            rideList.clear()
                            rideList.addAll(uiState.data ?: arrayListOf())
                            // notifyDataSetChanged redraws every row, since the whole list is
                            // swapped rather than appended.
                            binding.rvList.adapter?.notifyDataSetChanged()
                            showHideEmpty()
                        }

                        is UiState.Error -> {
                            binding.progressBar.visibility = View.GONE
                            loadingDialogManager.dismiss()
                            toast(customerMainActivity, uiState.errorMessage)
                        }

                        is UiState.Loading -> {
                            // Loading covers the screen with the blocking dialog and hides the
                            // inline bar; Pagination shows only the inline bar, so the list stays
                            // usable while later pages load.
                            binding.progressBar.visibility = View.GONE
                            loadingDialogManager.show(customerMainActivity)
                        }

                        // Pagination is matched as a single object, without is, unlike the other
                        // states.
                        UiState.Pagination -> {
                            binding.progressBar.visibility = View.VISIBLE
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun showHideEmpty() {
        // Runs only after a Success, so an Error on the first load leaves both the list and the
        // empty state as they were; the empty view also hides its add button.
        if (rideList.isEmpty()) {
            with(binding.llEmpty) {
                root.visibility = View.VISIBLE
                btnEmptyAdd.visibility = View.GONE
                tvEmptyTitle.visibility = View.VISIBLE
                tvEmptyMessage.visibility = View.VISIBLE
                tvEmptyTitle.text = resources.getString(R.string.no_ride_history)
                tvEmptyMessage.text = resources.getString(R.string.no_ride_history_yet)
            }
            binding.llContent.visibility = View.GONE

        } else {
            binding.llEmpty.root.visibility = View.GONE
            binding.llContent.visibility = View.VISIBLE
        }
    }

}
