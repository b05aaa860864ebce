/*
 * Phone-number login for drivers. The button validates the number for the selected country, waits
 * for the FCM token, and calls loginUser with the number, country codes, user type and token. On
 * success the collector stores the driver id and the whole response. It then sends the driver to
 * the first incomplete part of the profile in ProfileActivity, checking personal details, then
 * vehicle, then documents. With all three complete and location on, it opens CustomerMainActivity
 * instead; each of these starts clears the task.
 */
package com.it.itaxi_driver.registration

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.Firebase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.auth
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentLoginBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.customer.profile.ProfileActivity
import com.it.itaxi_driver.dependency_injection.AppUserPreferences
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.Constants
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.LocationHelper
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.ProfileUpdateType
import com.it.itaxi_driver.utils.SharedConstants
import com.it.itaxi_driver.utils.ToastManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(R.layout.fragment_login) {
    private var param1: String? = null
    private var param2: String? = null

    @Inject
    lateinit var appUserPreferences: AppUserPreferences
    val registrationViewModel: RegistrationViewModel by viewModels()

    @Inject
    lateinit var loadingDialogManager : LoadingDialogManager

    /**
     * The cast fails unless the host is RegistrationActivity.
     */
    val registrationActivity by lazy { requireActivity() as RegistrationActivity }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
        // The field is emptied on every view creation, including a return from the back stack.
        binding.etMobileNumber.text.clear()
    }

    @Inject
    lateinit var toastManager: ToastManager

    private val firebaseAuth: FirebaseAuth by lazy { Firebase.auth }


    fun initListeners() {

        binding.etMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?,start: Int, count: Int, after: Int ) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                    val strEmail = binding.etMobileNumber.text.toString().trim()
                    // The error appears only while the field has focus, so clearing the text from
                    // code does not flag an unfocused field.
                    if (strEmail.isBlank() && binding.etMobileNumber.isFocused) {
                            binding.etMobileNumber.error =
                            resources.getString(R.string.emter_your_phone_number)
                    }
                    else
                    {
                        binding.etMobileNumber.error = null
                    }

            }
        })
        binding.btn.setOnClickListener {
            // Whitespace-only input is treated as empty.
            if (binding.etMobileNumber.text.toString().trim().isEmpty()) {
                binding.etMobileNumber.requestFocus()
                binding.etMobileNumber.error =  resources.getString(R.string.enter_phone_number)
            } else {
                val  mobileNumber = binding.etMobileNumber.text.toString().trim()
                val  countryCode = binding.ccp.selectedCountryNameCode
                // Validity is judged for the country selected in ccp.
                val  isValid = GeneralFunctions.isPhoneNumberValid(mobileNumber,countryCode)
                if (!isValid) {
                    binding.etMobileNumber.requestFocus()
                    binding.etMobileNumber.error = registrationActivity.getString(R.string.enter_valid_phone_number)
                } else{
                    // If the token request fails, the listener returns and nothing is shown;
                    // loginUser runs only with a token.
                    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                        if (!task.isSuccessful) return@addOnCompleteListener
                        Log.e("valueis", "FCM token received")
                        val param= hashMapOf<String, Any>(
                            ParameterConstants.KEY_DIAL_CODE to binding.ccp.selectedCountryCodeWithPlus.toString(),
                            ParameterConstants.KEY_DIAL_CODE_ISO to binding.ccp.selectedCountryNameCode,
                            ParameterConstants.KEY_PHONE  to binding.etMobileNumber.text.toString(),
                            ParameterConstants.KEY_USER_TYPE to "Driver",
                            ParameterConstants.KEY_FCM_TOKEN to task.result
                        )
                        registrationViewModel.loginUser(param)
                    }
                }
            }

        }

    }

    override fun onResume() {
        super.onResume()
    }


    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                LoginFragment().apply {
                    arguments = Bundle().apply {
                        putString("param1", param1)
                        putString("param2", param2)
                    }
                }
    }
    private fun initObservers() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                registrationViewModel.loginResponse.collect { state ->
                    when (state) {
                        is UiState.Loading -> {
                            loadingDialogManager.show(registrationActivity)
                        }
                        is UiState.Success -> {
                            loadingDialogManager.dismiss()
                            state.data?.let { loginResponse ->
                                appUserPreferences.setStringValue(Constants.DriverID,loginResponse.id.toString())
                                appUserPreferences.setStringValue(SharedConstants.LOGIN_RESPONSE,Gson().toJson(state.data))

                                // Send the driver to the first incomplete profile section, otherwise to the main screen
                                    if(loginResponse.dob.isNullOrEmpty() || loginResponse.address.isNullOrEmpty()){
                                        val intent=Intent(registrationActivity, ProfileActivity::class.java)
                                        intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        // The page to open is passed as the ordinal of
                                        // ProfileUpdateType.
                                        intent.putExtra(BundleConstants.profileViewPageType,ProfileUpdateType.DETAILS.ordinal)
                                        registrationActivity.startActivity(intent)
                                    }
                                    else{

                                    // A null vehicle also lands here: its category check is false,
                                    // but the null registration number passes isNullOrEmpty. A
                                    // category id of 0 counts as not chosen.
                                    if(loginResponse.vehicle?.vehicleCategoryId==0 || loginResponse.vehicle?.registrationNumber.isNullOrEmpty() || loginResponse.vehicle?.licensePlate.isNullOrEmpty()){
                                        val intent=Intent(registrationActivity, ProfileActivity::class.java)
                                        intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        intent.putExtra(BundleConstants.profileViewPageType,ProfileUpdateType.VEHICLE.ordinal)
                                        registrationActivity.startActivity(intent)


                                    }
                                        else{
                                        // Both licence fields must be non-empty to pass.
                                        if(loginResponse.licenseNumber.isNullOrEmpty() || loginResponse.licenseExpiry.isNullOrEmpty()){
                                            val intent=Intent(registrationActivity, ProfileActivity::class.java)
                                            intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            intent.putExtra(BundleConstants.profileViewPageType,ProfileUpdateType.DOCUMENTS.ordinal)
                                            registrationActivity.startActivity(intent)


                                        }
                                        else{
                                                // Only a driver with a complete profile reaches this
                                                // check. Without location, a dialog offers the
                                                // location settings, or finishAffinity, which closes
                                                // this activity and those below it in the task.
                                                if (LocationHelper.isLocationEnabled(registrationActivity)) {

                                                    val intent=Intent(registrationActivity, CustomerMainActivity::class.java)
                                                    intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                                    registrationActivity.startActivity(intent)
                                                } else {
                                                    AlertDialog.Builder(context)
                                                        .setTitle(resources.getString(R.string.enable_location))
                                                        .setMessage(resources.getString(R.string.you_need_to_enable_your_location_to_be_able_to_use_this_service))
                                                        .setPositiveButton(resources.getString(R.string.settings)) { _, _ ->
                                                            registrationActivity.startActivity(
                                                                Intent(
                                                                    Settings.ACTION_LOCATION_SOURCE_SETTINGS
                                                                )
                                                            )
                                                        }
                                                        .setNegativeButton(resources.getString(
                                                            R.string.create_a_new_account)) { _, _ ->
                                                            registrationActivity.finishAffinity()
                                                        }
                                                        .show()
                                                }

                                        }
                                    }
                                    }




                            } ?: run {
                                // A success without data is shown as a retry message.
                                val msg=resources.getString(R.string.please_try_again_later)
                                toastManager.showToast(msg)
                            }

                        }
                        is UiState.Error -> {
                            loadingDialogManager.dismiss()
                            toastManager.showToast(state.errorMessage)
                        }

                        UiState.Pagination -> {

                        }
                        else -> {}
                    }
                }
            }
        }

    }
}
