/*
 * Runs a contact form for a signed-in customer: it prefills name and email from the host
 * activity's login response, checks four fields in order when the send button is tapped, and
 * passes a parameter map to the support view model. A collector tied to the view's RESUMED state
 * turns the view model's UiState stream into a loading dialog, a success dialog that navigates
 * back, or an error toast. The host activity supplies the login data, the navigation controller
 * and the loading dialog manager, so the fragment has to be hosted by CustomerMainActivity.
 */
package com.it.itaxi_driver.customer.fragments.customer_support

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentContactUsBinding
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.DialogHelper
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.logDebug
import com.it.itaxi_driver.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back into
 * the fields.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class ContactUsFragment :
    Hilt_ContactUsFragment<FragmentContactUsBinding>(R.layout.fragment_contact_us) {

    private var param1: String? = null
    private var param2: String? = null

    /**
     * The cast runs on first access, after the fragment is attached, and throws ClassCastException
     * if the host is any other activity.
     */
    val customerMainActivity by lazy { requireActivity() as CustomerMainActivity }
    val customerSupportViewModel by viewModels<CustomerSupportViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * The fields are filled before the listeners and the collector are set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initListeners()
        initObservers()
    }

    fun initViews() {
        binding.run {
            etName.setText(customerMainActivity.loginResponse.name)
            etEmail.setText(customerMainActivity.loginResponse.email)
        }
    }


    fun initListeners() {
        binding.run {
            toolbar.onBackClicked {
                customerMainActivity.navController.popBackStack()
            }
            btnContact.setOnClickListener {
                // Only the first empty field, checked in the order name, email, subject, message,
                // gets an error and focus. isEmpty does not trim, so a field holding only spaces
                // passes.
                if (etName.text.toString().isEmpty()) {
                    etName.error = resources.getString(R.string.enter_name)
                    etName.requestFocus()
                } else if (etEmail.text.toString().isEmpty()) {
                    etEmail.error = resources.getString(R.string.enter_email_id)
                    etEmail.requestFocus()
                } else if (etSubject.text.toString().isEmpty()) {
                    etSubject.error = resources.getString(R.string.enter_subject_line)
                    etSubject.requestFocus()
                } else if (etMessage.text.toString().isEmpty()) {
                    etMessage.error = resources.getString(R.string.enter_message_to_send)
                    etMessage.requestFocus()
                } else {
                    val customerId = customerMainActivity.loginResponse.id
                    // The category is always "Other". If the login id is null, the user id is sent
                    // as -1.
                    val hashMap = hashMapOf<String, Any>(
                        Pair(ParameterConstants.KEY_SUBJECT, etSubject.text.toString()),
                        Pair(ParameterConstants.KEY_MESSAGE, etMessage.text.toString()),
                        Pair(ParameterConstants.KEY_NAME, etName.text.toString()),
                        Pair(ParameterConstants.KEY_EMAIL, etEmail.text.toString()),
                        Pair(ParameterConstants.KEY_CATEGORY, "Other"),
                        Pair(ParameterConstants.KEY_USER_ID, customerId ?: -1),
                    )
                    customerSupportViewModel.sendCustomerSupportMessage(
                        hashmap = hashMap
                    )
                }
            }
        }
    }

    /**
     * The coroutine runs in the fragment's lifecycleScope, but collection follows the view
     * lifecycle: it starts each time the view reaches RESUMED and is cancelled when the view falls
     * below it, so states emitted while paused are not shown then.
     */
    fun initObservers(): Job = binding.run {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                customerSupportViewModel.customerSupportResponse.collect { state ->
                    logDebug("state notificationViewModel.notificationResponse.collect: $state")
                    when (state) {
                        is UiState.Loading -> {
                            customerMainActivity.loadingDialogManager.show(
                                customerMainActivity
                            )
                        }

                        is UiState.Success -> {
                            customerMainActivity.loadingDialogManager.dismiss()
                            // If successMessage is null or empty, the default sent-successfully
                            // text is shown. Confirming the dialog pops this screen off the back
                            // stack.
                            DialogHelper.showOkCancelDialog(
                                context = customerMainActivity,
                                title = resources.getString(R.string.message),
                                message = state.successMessage.takeIf {
                                    !it.isNullOrEmpty()
                                } ?: resources.getString(R.string.message_sent_successfully),
                                doneButtonText = resources.getString(R.string.ok),
                                cancelButtonText = ""
                            ) {
                                customerMainActivity.navController.popBackStack()
                            }
                        }

                        is UiState.Error -> {
                            customerMainActivity.loadingDialogManager.dismiss()
                            // The loading dialog is dismissed first so it does not stay over the
                            // toast.
                            customerMainActivity.toast(state.errorMessage)
                        }

                        // Pagination and any other state leave the screen as it is.
                        UiState.Pagination -> {}
                        else -> {}
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ContactUsFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ContactUsFragment().apply {
                // The arguments bundle is kept when the fragment is recreated, and onCreate copies
                // it back into param1 and param2.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
