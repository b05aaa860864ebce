/*
 * Lets the driver cancel the current ride by choosing one of three preset reasons or typing their
 * own, then sends the cancellation and reacts to its result. onViewCreated fills the reason list,
 * hands it to a single-select list adapter, wires the back and submit buttons, and starts
 * collecting the view model's cancel state. The shared items list is both the adapter's data and
 * what submit reads to find the chosen reason. On success it hides the activity's error layouts,
 * shows a dialog, and from its callback refreshes the current ride and goes back.
 */
package com.it.itaxi_driver.customer.ride

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentCancelRideBinding
import com.it.iTaxiDriver.databinding.ItemReasonsBinding
import com.it.itaxi_driver.common.base.BaseDataClass
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.BaseAdapter
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.network_di.ApiEndPoints
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ImageDialogType
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.ToastManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CancelRideFragment : Hilt_CancelRideFragment<FragmentCancelRideBinding>(R.layout.fragment_cancel_ride) {

    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager

    @Inject
    lateinit var toastManager: ToastManager

    val customerMainActivity by lazy {
        requireActivity() as CustomerMainActivity
    }

    /**
     * The view model is scoped to this fragment, so its cancel state lives only as long as the
     * fragment.
     */
    val rideApiViewModel: RideHistoryViewModel by viewModels()

    /**
     * Each row's isSelected flag lives on these objects; after any tap at most one is true.
     */
    var items: ArrayList<BaseDataClass> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reasons must be in items before initViews hands the list to the adapter.
        populateReasons()

        initViews()

        initListeners()

        initObservers()
    }

    private fun populateReasons() {
        // items is a field that outlives the view, so clearing it stops rows from being added
        // again when the view is recreated.
        items.clear()
        items.add(BaseDataClass(name = getString(R.string.long_pickup_distance)))
        items.add(BaseDataClass(name = getString(R.string.technical_or_vehicle_issue)))
        items.add(BaseDataClass(name = getString(R.string.unable_to_contact_customer)))


    }

    private fun initViews() = with(binding) {

        rvReasons.adapter = BaseAdapter(items, ItemReasonsBinding::inflate) { binding, item, position ->
            binding.tvReason.text = item.name

            // isSelected is nullable, and null counts as not selected.
            if (item.isSelected == true) {
                binding.ivSelection.setImageResource(R.drawable.ic_tick_black_yellow_bg)
            } else {
                binding.ivSelection.setImageResource(R.drawable.bg_grey_dd_border_6)
            }

            binding.root.setOnClickListener {
                // Every flag is cleared before the tapped row is marked, and then a full refresh
                // redraws all the tick icons.
                items.forEach {
                    it.isSelected = false
                }

                item.isSelected = true

                rvReasons.adapter?.notifyDataSetChanged()
            }
        }

    }

    private fun initListeners() = with(binding) {

        toolbar.onBackClicked {
            customerMainActivity.navController.popBackStack()
        }

        btnSubmit.setOnClickListener {

            // This gives -1 when no preset reason is selected.
            val selectedItemPosition = items.indexOfFirst { it.isSelected == true }

            // Either a selection or non-blank text is required; text made only of spaces counts as
            // empty.
            if (selectedItemPosition == -1 && etEnterReason.text.toString()
                    .trim().isEmpty()
            ) {

                toastManager.showToast(resources.getString(R.string.enter_or_select_reason))

                return@setOnClickListener

            }

            // A selected preset wins over typed text. For example, with the third row selected and
            // text typed, the unable-to-contact-customer string is sent. A preset with a null name
            // sends an empty string.
            val reason = if (selectedItemPosition > -1) {
                items[selectedItemPosition].name ?: ""
            } else {
                etEnterReason.text.toString().trim()
            }

            // The ride id falls back to -1 when the current ride has none.
            rideApiViewModel.cancelRide(
                apiEndPoints = ApiEndPoints.cancelRide, hashmap = hashMapOf(
                    ParameterConstants.KEY_ID to (customerMainActivity.currentRide.id ?: -1),
                    ParameterConstants.KEY_CANCELLED_MESSAGE to reason
                )
            )
        }

    }

    private fun initObservers() = with(binding) {
        viewLifecycleOwner.lifecycleScope.launch {
            // With CREATED, collection keeps running while the view exists, even when stopped, and
            // restarts if the view is recreated.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                rideApiViewModel.cancelRideRequest.collect {

                    when (it) {

                        is UiState.Error -> {

                            toastManager.showToast(it.errorMessage)
                            loadingDialogManager.dismiss()

                        }

                        UiState.Loading -> {
                            loadingDialogManager.show(customerMainActivity)
                        }

                        // Pagination states need no action on this screen.
                        UiState.Pagination -> {

                        }

                        is UiState.Success -> {

                            loadingDialogManager.dismiss()

                            // The server's message is used first, with the local string as a
                            // fallback when it is null.
                            toastManager.showToast(
                                it.successMessage ?: resources.getString(
                                    R.string.ride_request_cancelled_successfully
                                )
                            )

                            customerMainActivity.mainBinding.llServerIssue.root.visibility = View.GONE
                            customerMainActivity.mainBinding.llNoInternet.root.visibility = View.GONE

                            GeneralFunctions.imageDialog(customerMainActivity,
                                ImageDialogType.CancelRide,  null,
                                customerMainActivity.resources.getString(R.string.we_will_improve_our_service_and_satisfy_you_on_next_trip)
                                ) {

                                // Runs from the dialog callback: the current ride is reloaded
                                // before leaving this screen.
                                customerMainActivity.getCurrentRide()

                                customerMainActivity.navController.popBackStack()

                            }


                        }

                        else -> {}
                    }

                }
            }
        }
    }

}
