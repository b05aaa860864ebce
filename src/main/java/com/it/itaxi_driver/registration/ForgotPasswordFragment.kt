/*
 * First step of password recovery: the driver enters a phone number with a country picker, and the
 * server is asked whether that number belongs to an account. The button validates the field
 * locally, then calls emailPhoneExists. The collector on emailPhoneExistsState navigates to
 * verifyForgotPhoneFragment with the number and country codes on success, or shows a "does not
 * exist" toast on any error. Navigation goes through the host RegistrationActivity's nav
 * controller.
 */
package com.it.itaxi_driver.registration

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.it.iTaxiDriver.BuildConfig
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentForgotPasswordBinding
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.showKeyboard
import com.it.itaxi_driver.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class ForgotPasswordFragment :
    Hilt_ForgotPasswordFragment<FragmentForgotPasswordBinding>(R.layout.fragment_forgot_password) {

    private var param1: String? = null
    private var param2: String? = null

    internal val registrationViewModel: RegistrationViewModel by viewModels()

    /**
     * The cast fails unless the host is RegistrationActivity.
     */
    private val registrationActivity by lazy { requireActivity() as RegistrationActivity }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ForgotPasswordFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) = ForgotPasswordFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (BuildConfig.DEBUG) {
        }
        initListeners()
        observeUiState()
    }


    fun initListeners() {
        binding.ivBack.setOnClickListener {
            registrationActivity.getNavController().popBackStack()
        }


        binding.btn.setOnClickListener {
            // Whitespace-only input counts as empty; the field gets an error, focus and the
            // keyboard.
            if (binding.etMobileNumber.text.toString().trim().count() == 0) {
                binding.etMobileNumber.error = resources.getString(R.string.enter_phone_number)
                binding.etMobileNumber.requestFocus()
                binding.etMobileNumber.showKeyboard()
            } else if (!GeneralFunctions.isPhoneNumberValid(
                    binding.etMobileNumber.text.toString().trim(),
                    binding.ccp.selectedCountryNameCode
                )
            ) {
                // Validity is judged for the country selected in ccp, whose ISO code is passed
                // along with the number.
                binding.etMobileNumber.requestFocus()
                binding.etMobileNumber.error =
                    registrationActivity.getString(R.string.enter_valid_phone_number)
            } else {

                // The result is handled in observeUiState, not here.
                registrationViewModel.emailPhoneExists(
                    hashMapOf(
                        ParameterConstants.KEY_DIAL_CODE to binding.ccp.selectedCountryCodeWithPlus.toString(),
                        ParameterConstants.KEY_DIAL_CODE_ISO to binding.ccp.selectedCountryNameCode,
                        ParameterConstants.KEY_PHONE to binding.etMobileNumber.text.toString(),
                        ParameterConstants.KEY_USER_TYPE to "Driver"
                    )
                )

            }
        }


    }


    private fun observeUiState() {
        lifecycleScope.launch {
            // Collection runs only while the view is at least started, and restarts after each
            // stop.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                registrationViewModel.emailPhoneExistsState.collect {
                    when (it) {
                        is UiState.Loading -> {
                        }

                        is UiState.Pagination -> {

                        }

                        is UiState.Success -> {
                            // The values are read from the widgets when the result arrives, so
                            // they reflect the fields at that moment.
                            val bundleData = Bundle()
                            bundleData.putString(
                                BundleConstants.PHONE,
                                binding.etMobileNumber.text.toString()
                            )
                            bundleData.putString(
                                BundleConstants.KEY_DIAL_CODE,
                                binding.ccp.selectedCountryCodeWithPlus.toString()
                            )
                            bundleData.putString(
                                BundleConstants.KEY_COUNTRY_NAME_CODE,
                                binding.ccp.selectedCountryNameCode
                            )
                            registrationActivity.getNavController().navigate(
                                R.id.verifyForgotPhoneFragment, bundleData
                            )
                        }

                        is UiState.Error -> {
                            // Every error is reported as an unknown number, whatever message the
                            // error carries.
                            registrationActivity.toast(resources.getString(R.string.phone_number_does_not_exists))
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
