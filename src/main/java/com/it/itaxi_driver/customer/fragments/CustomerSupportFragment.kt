/*
 * Shows a customer support screen with a contact number and email loaded through the view model,
 * and lets the user dial, open a web page, open the contact-us screen or open a chat. onCreate
 * starts the request. onViewCreated then sets up the contacts toggle, wires the click handlers and
 * collects the view model's state while the view is resumed. A success replaces
 * customerSupportResponse, which the click handlers read when they fire, so clicks before then see
 * an empty default. The host activity's loading dialog is shown on Loading and dismissed on
 * Success or Error.
 */
package com.it.itaxi_driver.customer.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentCustomerSupportBinding
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.customer.fragments.customer_support.CustomerSupportResponse
import com.it.itaxi_driver.customer.fragments.customer_support.CustomerSupportViewModel
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class CustomerSupportFragment : Hilt_CustomerSupportFragment<FragmentCustomerSupportBinding>(
    R.layout.fragment_customer_support
) {
    private var param1: String? = null
    private var param2: String? = null
    var showContactsInfo = true
    /**
     * The cast throws if the fragment is hosted by any other activity, and the lazy getter must
     * not run before the fragment is attached.
     */
    val customerMainActivity:CustomerMainActivity by lazy { requireActivity() as CustomerMainActivity }
    val customerSupportViewModel: CustomerSupportViewModel by viewModels()
    /**
     * Holds the last successful response; it starts as an empty instance, so handlers that fire
     * before a success read its default values.
     */
    var customerSupportResponse= CustomerSupportResponse()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than in onViewCreated, so a view rebuilt from the back stack
        // for the same fragment instance does not send the request again.
        customerSupportViewModel.getSupportChatUrl()
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initObserver()
    }
    private fun initViews() {
        binding.showContactsInformation=showContactsInfo
    }

    private fun initListeners() {
        binding.llPersonalDetails.setOnClickListener {
            // The flag lives on the fragment, not the view, so initViews restores the last choice
            // when the view is recreated.
            showContactsInfo=!showContactsInfo
            binding.showContactsInformation=showContactsInfo
        }
        binding.tvContact.setOnClickListener {
            // A null or empty number, for example before any success, makes the tap do nothing.
            if (customerSupportResponse.contactNumber.isNullOrEmpty()){
                return@setOnClickListener
            }
            // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed
            // and no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:"+customerSupportResponse.contactNumber)
            startActivity(intent)
        }
        binding.cvWebsiteUrl.setOnClickListener {
            val url = "https://support.example/contact-us"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }
        binding.toolbar.onBackClicked {
            customerMainActivity.navController.popBackStack()
        }
        binding.cvCustomerService.setOnClickListener {
            GeneralFunctions.navigateToFragment(customerMainActivity.navController,R.id.contactUsFragment)
        }
        binding.cvCustomerService.setOnClickListener {
            GeneralFunctions.navigateToFragment(customerMainActivity.navController,R.id.contactUsFragment)
        }
        binding.cvChat.setOnClickListener {
            // adminChat is passed under KEY_URL as it is at tap time, which may still be the empty
            // default.
            GeneralFunctions.navigateToFragment(customerMainActivity.navController,R.id.supportChatFragment, bundleOf(BundleConstants.KEY_URL to customerSupportResponse.adminChat))
        }
    }
    private fun initObserver() {
        lifecycleScope.launch {
            // Collection stops when the view drops below RESUMED and restarts on resume, so
            // handlers that touch the binding run only while the view exists.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                customerSupportViewModel.getSupportChatUrlResponse.collect {
                    when (it) {
                        is UiState.Loading -> {
                            customerMainActivity.loadingDialogManager.show(customerMainActivity)
                        }

                        is UiState.Pagination -> {

                        }

                        is UiState.Success -> {
                            customerMainActivity.loadingDialogManager.dismiss()
                            // Null data falls back to an empty response, which clears the shown
                            // contact number and email.
                            customerSupportResponse = it.data ?: CustomerSupportResponse()
                            updateUI()
                        }

                        is UiState.Error -> {
                            customerMainActivity.loadingDialogManager.dismiss()
                            // On error the previous customerSupportResponse is kept, and only the
                            // message is shown.
                            toast(customerMainActivity,it.errorMessage)
                        }
                        else -> {}
                    }
                }
            }
        }
    }
    fun updateUI(){
        binding.tvContact.text = customerSupportResponse.contactNumber
        binding.tvEmail.text = customerSupportResponse.email
    }

    companion object {

        /**
         * The two strings go into the arguments bundle, and onCreate reads them back under the
         * same keys.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CustomerSupportFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
