/*
 * Lets a customer change their password. Three text fields are checked as the user types and
 * checked again, in a fixed order, when the button is pressed. Only input that passes every check
 * is sent as a map to the fragment's profile view model. The fragment then collects that view
 * model's change-password state stream: it shows a loading dialog while the request runs, a toast
 * on error, and on success a confirmation dialog plus navigation back. Listeners and the collector
 * are all set up from onViewCreated.
 */
package com.it.itaxi_driver.customer.fragments.update_password

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentUpdatePasswordBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.customer.fragments.CustomerProfileViewModel
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ImageDialogType
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.ToastManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpdatePasswordFragment: Hilt_UpdatePasswordFragment<FragmentUpdatePasswordBinding>(R.layout.fragment_update_password){


    /**
     * Injected by Hilt; this manager shows the dialog on Loading and dismisses it on Error and
     * Success.
     */
    @Inject lateinit var loadingDialogManager: LoadingDialogManager
    @Inject lateinit var toastManager: ToastManager
    /**
     * Scoped to this fragment by viewModels(), so its state survives configuration changes of this
     * fragment.
     */
    internal val customerProfileViewModel: CustomerProfileViewModel by viewModels()
    /**
     * Lazy, so the cast runs only on first use; it throws ClassCastException if the fragment is
     * hosted by any other activity.
     */
    internal val customerMainActivity: CustomerMainActivity by lazy { requireActivity() as CustomerMainActivity }

    /**
     * Read in onCreate from the arguments bundle, under the same keys that newInstance writes.
     */
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time a view is created, so after a return from the back stack the listeners
        // and collector attach to the new binding.
        initViews()
        setListeners()
        initObservers()
    }

    private fun initViews() {}
    private fun setListeners() {

        binding.toolbar.onBackClicked {
            navController?.popBackStack()
        }

        // Hands the confirm field's layout and text view, plus the visible and invisible eye
        // drawables, to the shared toggle helper.
        GeneralFunctions.setupPasswordToggle(
            binding.tilConfirmPassword,
            binding.etConfirmPassword,
            R.drawable.ic_eye_visible,
            R.drawable.ic_eye_invisible
        )

        // Live check as the user types. Text that is empty or only whitespace, such as "   ",
        // shows the enter-password error; any other text clears it.
        binding.etOldPassword.doAfterTextChanged {
            if(binding.etOldPassword.text.toString().trim().isNotEmpty() && binding.etOldPassword.text.toString().trim().isNotBlank()){
                binding.tilOldPassword.isErrorEnabled = true
                binding.tilOldPassword.error = null
            }else{
                binding.tilOldPassword.isErrorEnabled = true
                binding.tilOldPassword.error = resources.getString(R.string.enter_password)
            }
        }
        binding.etNewPassword.doAfterTextChanged {
            if(binding.etNewPassword.text.toString().trim().isNotEmpty() && binding.etNewPassword.text.toString().trim().isNotBlank()){
                binding.tilNewPassword.isErrorEnabled = true
                binding.tilNewPassword.error = null
            }else{
                binding.tilNewPassword.isErrorEnabled = true
                binding.tilNewPassword.error = resources.getString(R.string.enter_new_password)
            }
        }
        // A valid value here sets isErrorEnabled to false rather than true, so this field's error
        // area is turned off instead of just emptied.
        binding.etConfirmPassword.doAfterTextChanged {
            if(binding.etConfirmPassword.text.toString().trim().isNotEmpty() && binding.etConfirmPassword.text.toString().trim().isNotBlank()){
                binding.tilConfirmPassword.isErrorEnabled = false
                binding.tilConfirmPassword.error = null
            }else{
                binding.tilConfirmPassword.isErrorEnabled = true
                binding.tilConfirmPassword.error = resources.getString(R.string.re_enter_password)
            }
        }

        // Checks run in order: old present, new present, new length, confirm present, confirm
        // length, then match. The first failure focuses its field, sets its error and stops, so
        // each click sets at most one error.
        binding.btn.setOnClickListener {
            if(binding.etOldPassword.text.toString().isNotBlank() && binding.etOldPassword.text.toString().isNotEmpty()) {
                if(binding.etNewPassword.text.toString().isNotBlank() && binding.etNewPassword.text.toString().isNotEmpty()) {
                    // Length counts the trimmed text: " abc12345 " has 8 characters after trimming
                    // and passes, while "abc1234 " has 7 and shows the error.
                    if(binding.etNewPassword.text.toString().trim().length < 8) {
                        binding.etNewPassword.requestFocus()
                        binding.tilNewPassword.error = resources.getString(R.string.password_must_contain_atleast_8_digits)
                    }else{
                        if(binding.etConfirmPassword.text.toString().isNotBlank() && binding.etConfirmPassword.text.toString().isNotEmpty()){
                            // This length counts the raw text with spaces included, while the
                            // equality check below compares trimmed values.
                            if(binding.etConfirmPassword.text.toString().length < 8) {
                                binding.etConfirmPassword.requestFocus()
                                binding.tilConfirmPassword.error =resources.getString(R.string.password_must_contain_atleast_8_digits)
                            }else{
                                if(binding.etNewPassword.text.toString().trim().equals(binding.etConfirmPassword.text.toString().trim())){
                                    // All three values are sent trimmed under the parameter keys,
                                    // so leading or trailing spaces never reach the request.
                                    customerProfileViewModel.changePassword(hashMapOf(
                                        ParameterConstants.KEY_OLD_PASSWORD to binding.etOldPassword.text.toString().trim(),
                                        ParameterConstants.KEY_PASSWORD to binding.etNewPassword.text.toString().trim(),
                                        ParameterConstants.KEY_CONFIRM_PASSWORD to binding.etConfirmPassword.text.toString().trim())
                                    )
                                }else{
                                    binding.etConfirmPassword.requestFocus()
                                    binding.tilConfirmPassword.error = resources.getString(R.string.both_passwords_must_be_same)
                                }
                            }
                        }else{
                            binding.etConfirmPassword.requestFocus()
                            binding.tilConfirmPassword.error = resources.getString(R.string.re_enter_password)
                        }
                    }
                }else{
                    binding.etNewPassword.requestFocus()
                    binding.tilNewPassword.error = resources.getString(R.string.enter_new_password)
                }
            }else{
                binding.tilOldPassword.error = resources.getString(R.string.enter_password)
                binding.etOldPassword.requestFocus()
            }
        }
    }


    private fun initObservers() {
        lifecycleScope.launch {
            // Collection starts once the view lifecycle reaches CREATED and is cancelled when that
            // view is destroyed; a new view starts a fresh collector.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                customerProfileViewModel.changePassword.collect { uiState ->
                    when (uiState) {
                        is UiState.Error -> {
                            loadingDialogManager.dismiss()
                            // The dialog is dismissed before the toast, so the message is not left
                            // behind a spinner.
                            toastManager.showToast(uiState.errorMessage)
                        }
                        UiState.Loading -> {
                            loadingDialogManager.show(requireContext())
                        }
                        // Pagination and any other state do nothing, so the loading dialog stays
                        // as it was.
                        UiState.Pagination -> {

                        }
                        is UiState.Success -> {
                            loadingDialogManager.dismiss()
                            // The lambda pops the activity's back stack when the dialog invokes
                            // it. The line after it pops the fragment's navController right away,
                            // without waiting for the dialog.
                            GeneralFunctions.imageDialog(
                                customerMainActivity,
                                ImageDialogType.NewPassword
                            ) {
                                customerMainActivity.navController.popBackStack()
                            }
                            navController?.popBackStack()
                        }
                        else -> {}
                    }
                }
            }
        }
    }


    companion object {
        /**
         * JvmStatic exposes newInstance as a static method to Java callers; it stores both strings
         * under the keys that onCreate reads.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            UpdatePasswordFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
