/*
 * Final sign-up form, where the driver enters a full name and accepts the terms before
 * registering. Earlier screens pass email, phone and dial codes as JSON in the arguments.
 * initViews reads them into fields, and the button adds the FCM token, user type, phone details
 * and name to registrationData before calling register. The terms checkbox text gets two clickable
 * spans that open the terms and privacy pages. A registration success stores the response and
 * opens ProfileActivity; an email-OTP success navigates to verifyPhoneFragment.
 */
package com.it.itaxi_driver.registration

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentRegistrationBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.profile.ProfileActivity
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.Constants
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.SharedConstants
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.logDebug
import com.it.itaxi_driver.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment<FragmentRegistrationBinding>(R.layout.fragment_registration) {
    /**
     * The cast fails unless the host is RegistrationActivity.
     */
    private val registrationActivity by lazy { requireActivity() as RegistrationActivity }
    private val registrationViewModel: RegistrationViewModel by viewModels()

    private var param1: String? = null
    private var param2: String? = null

    @Inject lateinit var toastManager: ToastManager
    @Inject lateinit var loadingDialogManager: LoadingDialogManager

    /**
     * Sign-up payload taken from the arguments; the button adds further keys to this map.
     */
    var registrationData: HashMap<String, Any> = hashMapOf()
    var email: String = ""
    var phoneNumber: String = ""
    var dialCode: String = ""
    var dialCodeISO: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        observeUiStates()

        val fullText = getString(R.string.i_agree_to_terms_and_conditions_and_privacy_policy)
        val termsConditionKeyword = "Terms & Conditions"
        val privacyPolicyKeyword = "Privacy policy"
        val originalText = SpannableString(fullText)

        // Clickable span for Terms & Conditions
        val termsConditionStartIndex = fullText.indexOf(termsConditionKeyword)
        // Matching is case-sensitive, so a translated string must contain the keyword exactly for
        // the span to be added.
        if (termsConditionStartIndex >= 0) {
            val termsEnd = termsConditionStartIndex + termsConditionKeyword.length

            val termsClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Open Terms & Conditions link
                    val intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://driver-app.example/terms-and-conditions")
                    )
                    // Opens the page with ACTION_VIEW from the clicked view's context.
                    widget.context.startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Colours the span with the app's primary colour and removes the default
                    // underline.
                    ds.color = ContextCompat.getColor(registrationActivity, R.color.primary_color)
                    ds.isUnderlineText = false
                }
            }

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
            originalText.setSpan(
                termsClickableSpan, termsConditionStartIndex, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Clickable span for Privacy Policy
        val privacyPolicyStartIndex = fullText.indexOf(privacyPolicyKeyword)
        if (privacyPolicyStartIndex >= 0) {
            val privacyEnd = privacyPolicyStartIndex + privacyPolicyKeyword.length

            val privacyClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Open Privacy Policy link
                    val intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://driver-app.example/privacy-policy")
                    )
                    widget.context.startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(registrationActivity, R.color.primary_color)
                    ds.isUnderlineText = false
                }
            }

            originalText.setSpan(
                privacyClickableSpan, privacyPolicyStartIndex, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Set the text with spans to the binding
        binding.cbRemember.text = originalText

        // Set a LinkMovementMethod to handle clicking the links in the TextView
        binding.cbRemember.movementMethod = LinkMovementMethod.getInstance()


    }

    fun initViews() = with(binding) {
        // A missing argument gives null and an empty one gives an empty string; both leave the
        // fields at their empty defaults.
        val registrationDataString = arguments?.getString(BundleConstants.KEY_REGISTRATION_DATA, "")
        if (!registrationDataString.isNullOrEmpty()) {
            registrationData = GeneralFunctions.jsonStringToHashMap(registrationDataString)
            if (registrationData.containsKey(ParameterConstants.KEY_EMAIL)) {
                // Throws ClassCastException if the parsed value is not a String.
                email = registrationData[ParameterConstants.KEY_EMAIL] as String
            }
            if (registrationData.containsKey(ParameterConstants.KEY_PHONE)) {
                phoneNumber = registrationData[ParameterConstants.KEY_PHONE] as String
            }
            if (registrationData.containsKey(ParameterConstants.KEY_DIAL_CODE)) {
                dialCode = registrationData[ParameterConstants.KEY_DIAL_CODE] as String
            }
            if (registrationData.containsKey(ParameterConstants.KEY_DIAL_CODE_ISO)) {
                dialCodeISO = registrationData[ParameterConstants.KEY_DIAL_CODE_ISO] as String
            }
        }
    }

    fun initListeners() = with(binding) {
        // Add a TextWatcher to the etFullName EditText
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No implementation needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No implementation needed
            }

            override fun afterTextChanged(s: Editable?) {
                val enteredText = binding.etFullName.text.toString().trim()
                // The text is trimmed first, so spaces alone show the error.
                if (enteredText.isEmpty() || enteredText.isBlank()) {
                    binding.etFullName.error = resources.getString(R.string.enter_full_name)
                } else {
                    binding.etFullName.error = null // Clear the error message
                }
            }
        }

        // Set the TextWatcher to listen for changes in the etFullName EditText
        binding.etFullName.addTextChangedListener(textWatcher)

        ivBack.setOnClickListener {
            registrationActivity.navController.popBackStack()

        }

        tvBack.setOnClickListener {
            registrationActivity.navController.popBackStack()
        }

        btn.setOnClickListener {
            if (binding.etFullName.text.toString().trim().isEmpty()) {
                binding.etFullName.error = resources.getString(R.string.enter_your_name)
                binding.etFullName.requestFocus()
            } else if (binding.etFullName.text.toString().trim().length < 3) {
                binding.etFullName.error =
                    resources.getString(R.string.name_must_contain_atleast_3_characters)
                binding.etFullName.requestFocus()
            } else if (!binding.cbRemember.isChecked) {
                toastManager.showToast(resources.getString(R.string.read_and_accept_terms_and_conditions_and_privacy_policy))
            } else {
                // On token failure, the complete listener returns early and the failure listener
                // shows the retry toast.
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener { task: Task<String> ->
                        if (!task.isSuccessful) {
                            return@addOnCompleteListener
                        }

                        val token = task.result
                        // These values overwrite any the arguments already held under the same
                        // keys; the name is the trimmed text.
                        registrationData[ParameterConstants.KEY_FCM_TOKEN] = token
                        registrationData[ParameterConstants.KEY_USER_TYPE] = "Driver"
                        registrationData[ParameterConstants.KEY_DIAL_CODE] = dialCode
                        registrationData[ParameterConstants.KEY_DIAL_CODE_ISO] = dialCodeISO
                        registrationData[ParameterConstants.KEY_PHONE] = phoneNumber
                        registrationData[ParameterConstants.KEY_NAME] = binding.etFullName.text.toString().trim()

                        registrationViewModel.register(registrationData)
                    }
                    .addOnFailureListener {
                        toastManager.showToast(resources.getString(R.string.please_try_again))
                    }



            }
        }
    }

    private fun observeUiStates() = with(registrationViewModel) {
        with(binding) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    resendEmailOtpState.collect {
                        logDebug("state : $it")
                        when (it) {
                            is UiState.Loading -> {
                                loadingDialogManager.show(registrationActivity)
                            }

                            is UiState.Success -> {
                                with(loadingDialogManager) { dismiss() }

                                // Only the typed name and the device type are forwarded to the
                                // next screen.
                                val verifyPhoneDataHashMap = hashMapOf<String, Any>(
                                    ParameterConstants.KEY_NAME to binding.etFullName.text.toString(),
                                    ParameterConstants.KEY_DEVICE_TYPE to Constants.KEY_DEVICE_ANDROID.toString(),
                                )

                                val bundleData = Bundle()
                                val jsonString = GeneralFunctions.hashMapToJsonString(verifyPhoneDataHashMap)
                                bundleData.putString(BundleConstants.KEY_REGISTRATION_DATA, jsonString)
                                registrationActivity.navController.navigate(R.id.verifyPhoneFragment, bundleData)
                            }

                            is UiState.Error -> {
                                with(loadingDialogManager) { dismiss() }
                                registrationActivity.toast(it.errorMessage)
                            }

                            is UiState.Pagination -> {}
                            else -> {}
                        }
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    registerState.collect {
                        when (it) {
                            is UiState.Loading -> {
                                with(loadingDialogManager) { show(registrationActivity) }
                            }
                            is UiState.Success -> {
                                with(loadingDialogManager) { dismiss() }
                                // it.data is stored without a null check; Gson writes a null as
                                // the string "null".
                                registrationActivity.appUserPreferences.setStringValue(
                                    SharedConstants.LOGIN_RESPONSE, Gson().toJson(it.data))
                                // Navigate to ProfileActivity
                                val intent = Intent(
                                    registrationActivity,
                                    ProfileActivity::class.java
                                ).apply {
                                    // CLEAR_TASK removes the registration screens from the back
                                    // stack.
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                }
                                registrationActivity.startActivity(intent, null)

                            }
                            is UiState.Error -> {
                                with(loadingDialogManager) { dismiss() }
                                registrationActivity.toast(it.errorMessage)
                            }
                            is UiState.Pagination -> {}
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment Registration.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            RegistrationFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
