/*
 * Collects a new password twice, checks both entries, and sends them to the view model's
 * changeForgotPassword together with the phone, dial code and Firebase token read from the
 * fragment arguments. onCreate copies the arguments into fields, and onViewCreated starts
 * observing changePasswordState and then wires the click and text listeners. The request map reads
 * those fields when the button is clicked, so they must be set before then. On Success a dialog is
 * shown whose callback restarts RegistrationActivity in a fresh task, and on Error a toast is
 * shown.
 */
package com.it.itaxi_driver.registration

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentCreatePasswordBinding
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ImageDialogType
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreatePasswordFragment : Hilt_CreatePasswordFragment<FragmentCreatePasswordBinding>(R.layout.fragment_create_password) {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * The cast is done lazily, on first use, so it runs only once the fragment is attached. It
     * throws if the host is not a RegistrationActivity.
     */
    val registrationActivity by lazy { requireActivity() as RegistrationActivity }

    /**
     * These fields default to empty strings, so the request sends "" for any argument that was not
     * supplied.
     */
    var phoneNumber: String = ""
    var dialCode: String = ""
    var dialCodeName: String = ""

    var firebaseToken: String = ""

    private val registrationViewModel: RegistrationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there are no arguments, the fields keep their empty defaults. A missing key also
        // yields "" because of the getString default.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
            phoneNumber = arguments?.getString(BundleConstants.PHONE, "") ?: ""
            dialCode = arguments?.getString(BundleConstants.KEY_DIAL_CODE, "") ?: ""
            dialCodeName = arguments?.getString(BundleConstants.KEY_COUNTRY_NAME_CODE, "") ?: ""

            firebaseToken = arguments?.getString(BundleConstants.KEY_FIREBASE_TOKEN, "") ?: ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observation is set up before any listener can fire a request, so the result of the first
        // click is not missed.
        observeUiState()

        binding.run {
            ivBack.setOnClickListener { registrationActivity.navController.popBackStack() }
            tvBack.setOnClickListener { registrationActivity.navController.popBackStack() }

            btn.setOnClickListener {
                // Trimming drops surrounding spaces before any check. For example, "  abc12345 "
                // becomes "abc12345", which has length 8 and passes.
                val password = etPassword.text.toString().trim()
                // After trimming, any blank input, including input made only of spaces, stops here
                // with an error on the field.
                if(password.isBlank() || password.isEmpty()) {
                    etPassword.error = getString(R.string.enter_password)
                    etPassword.requestFocus()
                    return@setOnClickListener
                }
                // The minimum length is 8 characters after trimming. A 7-character entry is
                // rejected.
                if(password.length < 8) {
                    etPassword.error = getString(R.string.password_must_contain_atleast_8_digits)
                    etPassword.requestFocus()
                    return@setOnClickListener
                }

                val confirmPassword = etConfirmPassword.text.toString().trim()
                if(confirmPassword.isBlank() || confirmPassword.isEmpty()) {
                    etConfirmPassword.error = getString(R.string.re_enter_password)
                    return@setOnClickListener
                }
                if(confirmPassword.length < 8) {
                    etConfirmPassword.error = getString(R.string.password_must_contain_atleast_8_digits)
                    etConfirmPassword.requestFocus()
                    return@setOnClickListener
                }

                // Both values are compared after trimming, so entries that differ only in
                // surrounding spaces count as equal.
                if(password != confirmPassword) {
                    etConfirmPassword.error = getString(R.string.both_passwords_must_be_same)
                    return@setOnClickListener
                }

                // The user type is fixed to "Driver". The outcome is not returned here; it arrives
                // through changePasswordState, which observeUiState collects.
                registrationViewModel.changeForgotPassword(
                    hashMapOf(
                        ParameterConstants.KEY_FIREBASE_ID_TOKEN to firebaseToken,
                        ParameterConstants.KEY_DIAL_CODE to dialCode,
                        ParameterConstants.KEY_PHONE to phoneNumber,
                        ParameterConstants.KEY_PASSWORD to password,
                        ParameterConstants.KEY_CONFIRM_PASSWORD to confirmPassword,
                        ParameterConstants.KEY_USER_TYPE to "Driver"
                    )
                )
            }

            // The live check only flags blank input. It clears the error as soon as any non-space
            // text is present, so the 8-character rule is enforced only on click.
            etPassword.doAfterTextChanged {
                val password = etPassword.text.toString().trim()
                when {
                    password.isEmpty() || password.isBlank() -> {
                        etPassword.error = getString(R.string.enter_password)
                    }

                    else -> {
                        etPassword.error = null
                    }
                }
            }

            etConfirmPassword.doAfterTextChanged {
                val confirmPassword = etConfirmPassword.text.toString().trim()
                when {
                    confirmPassword.isEmpty() || confirmPassword.isBlank() -> {
                        etConfirmPassword.error = getString(R.string.re_enter_password)
                    }

                    else -> {
                        etConfirmPassword.error = null
                    }
                }
            }

            // GeneralFunctions.hideShowPassword is given both the field and its icon, so it can
            // switch the confirm field's visibility and the icon together.
            ivConfirmPassword.setOnClickListener {
                GeneralFunctions.hideShowPassword(etConfirmPassword, ivConfirmPassword)
            }

        }
    }

    private fun observeUiState() {
        lifecycleScope.launch {
            // Collection runs while the view is at least STARTED. It is cancelled when the view
            // stops and restarts when the view starts again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                registrationViewModel.changePasswordState.collect { uiState ->
                    when(uiState) {
                        is UiState.Error -> registrationActivity.toast(uiState.errorMessage)
                        is UiState.Loading -> {}
                        is UiState.Pagination -> {}
                        is UiState.Success -> {
                            // The restart runs inside the dialog callback, so it only happens when
                            // that callback is invoked.
                            GeneralFunctions.imageDialog(registrationActivity, ImageDialogType.PasswordReset) {
                                val mainActivityIntent = Intent(registrationActivity, RegistrationActivity::class.java).apply {
                                    // CLEAR_TASK together with NEW_TASK removes the existing task,
                                    // so Back cannot return to this screen after the reset.
                                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                            Intent.FLAG_ACTIVITY_NEW_TASK
                                }
                                registrationActivity.startActivity(mainActivityIntent, null)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * newInstance stores only param1 and param2, so a fragment built this way leaves phone, dial
     * code and token as "".
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CreatePasswordFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}

/**
 * These values equal the literal keys used in onCreate and newInstance.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
