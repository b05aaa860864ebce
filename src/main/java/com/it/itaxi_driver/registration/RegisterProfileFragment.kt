/*
 * Profile step after sign-up, where the driver picks a country and may add a cropped profile
 * photo. onCreate loads the stored login response to prefill email and phone. onViewCreated
 * requests the country list, and the result refills the list behind the dropdown adapter with a
 * placeholder entry first. The button sends the chosen country id through updateProfile, adding
 * the cropped image when one was picked. Success opens LocationDisclosureActivity in a new task.
 */
package com.it.itaxi_driver.registration

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentRegisterProfileBinding
import com.it.itaxi_driver.common.CountriesResponse
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.fragments.CustomerProfileViewModel
import com.it.itaxi_driver.dependency_injection.AppUserPreferences
import com.it.itaxi_driver.location.LocationDisclosureActivity
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.network_di.toRequestBody
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.SharedConstants
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.checkForCameraPermission
import com.it.itaxi_driver.utils.checkForStoragePermissions
import com.it.itaxi_driver.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class RegisterProfileFragment : Hilt_RegisterProfileFragment<FragmentRegisterProfileBinding>(R.layout.fragment_register_profile) {
    private var param1: String? = null
    private var param2: String? = null

    @Inject
    lateinit var appUserPreferences: AppUserPreferences

    /**
     * The cast fails unless the host is RegistrationActivity.
     */
    private val registrationActivity by lazy { requireActivity() as RegistrationActivity }

    val customerViewModel: CustomerProfileViewModel by viewModels()

    lateinit var adapter: ArrayAdapter<CountriesResponse>

    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager

    @Inject
    lateinit var toastManager: ToastManager


    /**
     * Backing list of the dropdown adapter; the countries collector changes it in place and then
     * notifies the adapter.
     */
    var countriesResponse: ArrayList<CountriesResponse> = ArrayList()
    /**
     * Replaced only when the driver picks an item. The button refuses an id of 0, which is the
     * placeholder's id.
     */
    var selectedCountry: CountriesResponse = CountriesResponse()
    var loginResponse: LoginResponse = LoginResponse()

    /**
     * Uri.EMPTY means no photo; only a successful crop with a content URI replaces it.
     */
    var selectedImage: Uri? = Uri.EMPTY

    var hasCameraPermission = false
    private val imageRequest = registerForActivityResult(CropImageContract()) {
        // A cancelled or failed crop is ignored; a success without a URI shows a retry toast.
        if (it.isSuccessful) {
            val uriContent = it.uriContent
            if (uriContent != null) {
                selectedImage = uriContent
                binding.ivProfileImage.setImageURI(uriContent)
            } else {
                toastManager.showToast(getString(R.string.please_try_again))
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
        // Falls back to an empty LoginResponse when nothing is stored.
        loginResponse =
            appUserPreferences.getModel(
                SharedConstants.LOGIN_RESPONSE,
                LoginResponse::class.java
            ) ?: LoginResponse()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        customerViewModel.getCountries(HashMap())
        initViews()
        initListeners()
        initObserver()
    }

    private fun initViews() {
        binding.apply {
            adapter = ArrayAdapter(
                registrationActivity,
                android.R.layout.simple_list_item_1,
                countriesResponse
            )
            tvEmailId.setText(loginResponse.email)
            // Dial code and phone are joined with no separator, and a null part becomes empty.
            tvMobileNumber.setText("${loginResponse.dialCode.orEmpty()}${loginResponse.phone.orEmpty()}")
            tvCountry.setAdapter(adapter)
        }
    }

    private fun initListeners() {
        binding.apply {
            tvCountry.setOnClickListener {
                tvCountry.showDropDown()
            }
            tvCountry.setOnItemClickListener { parent, _, position, _ -> selectedCountry = parent.getItemAtPosition(position) as CountriesResponse }
            ivPickImage.setOnClickListener {
                // Storage permission is required to go on. Camera permission only decides whether
                // the cropper offers the camera; the picker opens either way.
                registrationActivity.checkForStoragePermissions {
                    if (it)
                        registrationActivity.checkForCameraPermission {
                            hasCameraPermission = it
                            pickClickImage()
                        }

                }
            }
            btn.setOnClickListener {
                // An id of 0 means the placeholder is selected or nothing was chosen.
                if (selectedCountry.id == 0) {
                    toastManager.showToast(resources.getString(R.string.please_select_country))
                } else {
                    val requestBody = hashMapOf(
                        ParameterConstants.KEY_COUNTRY_ID to selectedCountry.id.toString()
                            .toRequestBody()
                    )
                    // Without a photo an empty list is passed, so only the country id is sent.
                    if (selectedImage != Uri.EMPTY) {
                        customerViewModel.updateProfile(
                            requestBody,
                            ArrayList(listOfNotNull(selectedImage))
                        )
                    } else {
                        customerViewModel.updateProfile(
                            requestBody,
                            ArrayList()
                        )
                    }
                }
            }
        }
    }


    private fun pickClickImage() {
        // Gallery is always offered and the aspect ratio is fixed. The result is written to a new
        // temporary .png file in the default temp directory.
        val options = CropImageOptions().apply {
            imageSourceIncludeGallery = true
            imageSourceIncludeCamera = hasCameraPermission
            fixAspectRatio = true
            customOutputUri = Uri.fromFile(File.createTempFile("image", ".png"))
        }
        val contractOptions = CropImageContractOptions(null, options)
        imageRequest.launch(contractOptions)
    }

    private fun initObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                customerViewModel.countriesResponse.collect {
                    when (it) {
                        UiState.Pagination -> {}
                        is UiState.Error -> {
                            loadingDialogManager.dismiss()
                            registrationActivity.toast(it.errorMessage)
                        }

                        is UiState.Loading -> {
                            loadingDialogManager.show(registrationActivity)
                        }

                        is UiState.Success -> {
                            loadingDialogManager.dismiss()

                            // The placeholder with id 0 always comes first, so n countries give 1
                            // + n items; a null list leaves only the placeholder.
                            countriesResponse.clear()
                            countriesResponse.add(
                                CountriesResponse(
                                    resources.getString(R.string.select_country), 0
                                )
                            )
                            countriesResponse.addAll(it.data ?: ArrayList())
                            adapter.notifyDataSetChanged()
                        }
                        else -> {}
                    }

                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                customerViewModel.updateProfile.collect {
                    when (it) {
                        is UiState.Error -> {
                            loadingDialogManager.dismiss()
                            registrationActivity.toast(it.errorMessage)
                        }

                        UiState.Pagination -> {}
                        is UiState.Loading -> {
                            loadingDialogManager.show(registrationActivity)
                        }

                        is UiState.Success -> {
                            loadingDialogManager.dismiss()
                            // NEW_TASK with CLEAR_TASK removes the registration screens from the
                            // back stack.
                            registrationActivity.startActivity(Intent(registrationActivity, LocationDisclosureActivity::class.java).apply {
                                flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            }, null)
                        }
                        else -> {}
                    }

                }
            }
        }

    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            RegisterProfileFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
