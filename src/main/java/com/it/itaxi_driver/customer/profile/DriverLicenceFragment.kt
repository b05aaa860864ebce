/*
 * Collects a driver's licence number, expiry date and licence photo, and sends them to the profile
 * update endpoint as the documents step of the profile flow. When the view is created, it loads
 * the saved login response from preferences and fills the form, then sets click handlers, then
 * starts collecting the view model's update state. Picking a photo goes through storage and camera
 * permission checks, then the image cropper, whose result sets selectedImage and switches the
 * preview. On a successful update, the refreshed login response decides whether to send the user
 * back to an earlier profile page, ask them to finish the profile, or open the main screen.
 */
package com.it.itaxi_driver.customer.profile

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentDriverLicenceBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.customer.fragments.CustomerProfileViewModel
import com.it.itaxi_driver.dependency_injection.AppUserPreferences
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.network_di.toRequestBody
import com.it.itaxi_driver.registration.LoginResponse
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ImageDialogType
import com.it.itaxi_driver.utils.LocationHelper
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.ProfileUpdateType
import com.it.itaxi_driver.utils.SharedConstants
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.checkForCameraPermission
import com.it.itaxi_driver.utils.checkForStoragePermissions
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.RequestBody

@AndroidEntryPoint
class DriverLicenceFragment :
    Hilt_DriverLicenceFragment<FragmentDriverLicenceBinding>(R.layout.fragment_driver_licence) {
    /**
     * param1 and param2 are read from the arguments bundle in onCreate, under the same keys that
     * newInstance writes.
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * This is lazy because requireActivity only works once the fragment is attached, and the cast
     * fails if the host is not a ProfileActivity.
     */
    val profileActivity by lazy {
        requireActivity() as ProfileActivity
    }
    /**
     * This holds the last date picked in the expiry dialog, and each pick replaces it with a new
     * Calendar instance.
     */
    var selectedDate = Calendar.getInstance()
    /**
     * The pattern gives the yyyy-MM-dd text put into the expiry field and sent as the licence
     * expiry value.
     */
    var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    val customerProfileViewModel: CustomerProfileViewModel by viewModels()

    @Inject
    lateinit var appUserPreferences: AppUserPreferences

    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager

    @Inject
    lateinit var toastManager: ToastManager
    /**
     * This starts empty, is replaced in initViews by the stored model, and is replaced again by
     * the merged server response after each successful update.
     */
    var loginResponse = LoginResponse()
    /**
     * Uri.EMPTY means no new photo was picked in this session, and btnNext and imageRemove both
     * test for that value.
     */
    var selectedImage = Uri.EMPTY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initObservers()
    }

    private fun initViews() {
        with(binding) {
            // If nothing is stored under LOGIN_RESPONSE, an empty LoginResponse is used, so
            // setData shows blank fields.
            loginResponse = appUserPreferences.getModel<LoginResponse>(SharedConstants.LOGIN_RESPONSE, LoginResponse::class.java) ?: LoginResponse()
            setData()
        }
    }

    private fun setData() {
        with(binding) {
            etLicenceNumber.setText(loginResponse.licenseNumber)
            etLicenceExpiryDate.setText(loginResponse.licenseExpiry)
            // The image is loaded only when a stored licence image path exists, so a profile
            // without one keeps the switcher on its upload view.
            if (!loginResponse.licenseImage.isNullOrEmpty()) {
                GeneralFunctions.glideImage(
                    requireActivity(),
                    image,
                    loginResponse.licenseImage ?: ""
                )
                // The switcher flips between a LinearLayout child for uploading and a
                // ConstraintLayout child with the image, and this check stops showNext from moving
                // past the image view.
                if (viewSwitcher.currentView is LinearLayout) {
                    viewSwitcher.showNext()
                }
            }
        }
    }

    private fun initObservers() {
        with(binding) {
            // repeatOnLifecycle on the view lifecycle starts collecting each time the view reaches
            // STARTED and cancels it when the view stops, so no dialog or navigation runs on a
            // stopped view.
            lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED)
                {
                    customerProfileViewModel.updateProfile.collect {
                        when (it) {
                            is UiState.Loading -> {
                                loadingDialogManager.show(profileActivity)
                            }

                            is UiState.Success -> {
                                loadingDialogManager.dismiss()
                                // A success with no data gets a retry toast, and the stored
                                // profile stays as it was.
                                if (it.data == null) {
                                    toastManager.showToast(resources.getString(R.string.please_try_again_later))
                                    return@collect
                                }

                                // The checks below run in order, and the first missing field wins.
                                // For example, with dob and address set but vehicle null, the
                                // category check compares null with 0, which is false, so the next
                                // check finds a null registrationNumber and opens the VEHICLE
                                // page.
                                loginResponse = GeneralFunctions.updateLoginResponse(it.data, loginResponse, appUserPreferences)
                                if (loginResponse.dob.isNullOrEmpty()) {
                                    profileActivity.updateProfileViewPager(ProfileUpdateType.DETAILS)
                                } else if (loginResponse.address.isNullOrEmpty()) {
                                    profileActivity.updateProfileViewPager(ProfileUpdateType.DETAILS)
                                } else if (loginResponse.vehicle?.vehicleCategoryId == 0) {
                                    profileActivity.updateProfileViewPager(ProfileUpdateType.VEHICLE)
                                } else if(loginResponse.vehicle?.registrationNumber.isNullOrEmpty()){
                                    profileActivity.updateProfileViewPager(ProfileUpdateType.VEHICLE)
                                } else if(loginResponse.vehicle?.licensePlate.isNullOrEmpty()){
                                    profileActivity.updateProfileViewPager(ProfileUpdateType.VEHICLE)
                                } else if(loginResponse.licenseNumber.isNullOrEmpty() && loginResponse.licenseExpiry.isNullOrEmpty()){
                                    toastManager.showToast(resources.getString(R.string.please_complete_your_profile))
                                    return@collect
                                }
                                else {
                                    //success
                                    GeneralFunctions.imageDialog(
                                        profileActivity,
                                        ImageDialogType.ProfileUpdated,
                                    )
                                    {
                                        // The main screen opens only when location is enabled;
                                        // otherwise a dialog offers the system location settings
                                        // or closes the task.
                                        if(LocationHelper.isLocationEnabled(profileActivity))
                                        {
                                            val intent = Intent(profileActivity, CustomerMainActivity::class.java)
                                            // CLEAR_TASK with NEW_TASK removes the profile
                                            // activities from the back stack, so pressing back
                                            // from the main screen does not return here.
                                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                            profileActivity.startActivity(intent,null)
                                        }
                                        else
                                        {
                                            AlertDialog.Builder(context)
                                                .setTitle("Location Disabled")
                                                .setMessage("Please enable location to use this app")
                                                .setPositiveButton("Settings") {_, _ ->
                                                    profileActivity.startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                                                }
                                                .setNegativeButton("Cancel") {_, _ ->
                                                    profileActivity.finishAffinity()
                                                }
                                                .show()
                                        }

                                    }
                                }
                            }

                            is UiState.Error -> {
                                loadingDialogManager.dismiss()
                                // The loading dialog is dismissed first, so an error does not
                                // leave it covering the form.
                                toastManager.showToast(it.errorMessage)
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
        }
    }

    private fun initListeners() {
        with(binding) {
            viewImageUpload.setOnClickListener {
                // Nothing happens if storage permission is refused. Once it is granted, the camera
                // result only decides whether the camera is offered as a source, and the gallery
                // is always offered.
                profileActivity.checkForStoragePermissions(onProceed = {
                    if (it) {
                        profileActivity.checkForCameraPermission(onProceed = { hasPermission ->

                            val cropImageOptions = CropImageOptions()
                            cropImageOptions.imageSourceIncludeGallery = true
                            cropImageOptions.imageSourceIncludeCamera = hasPermission //check for permission
                            cropImageOptions.fixAspectRatio = false
                            cropImageOptions.customOutputUri =
                                Uri.fromFile(File.createTempFile("image", ".png"))

                            val cropImageContractOptions = CropImageContractOptions(null, cropImageOptions)
                            imageRequest.launch(cropImageContractOptions)

                        })
                    }
                })

            }

            imageRemove.setOnClickListener {
                // Clearing both the new URI and the stored image path makes btnNext ask for a
                // photo again before it sends anything.
                selectedImage = Uri.EMPTY
                loginResponse.licenseImage = ""
                if (viewSwitcher.currentView is ConstraintLayout) {
                    viewSwitcher.showPrevious()
                }
            }

            etLicenceExpiryDate.setOnClickListener {
                val calendar = Calendar.getInstance()
                val datePickerDialog = DatePickerDialog(
                    profileActivity,
                    { view, year, month, dayOfMonth ->
                        selectedDate = Calendar.getInstance()
                        // The picker's zero-based month matches Calendar.set, so month 0 is
                        // formatted as 01 in the yyyy-MM-dd text.
                        selectedDate.set(year, month, dayOfMonth)
                        etLicenceExpiryDate.setText(simpleDateFormat.format(selectedDate.time))
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH),
                )

                // The earliest date allowed is tomorrow, because Calendar.add moves one day past
                // now and rolls over the month or year as needed. This stops a past or same-day
                // expiry from being chosen.
                datePickerDialog.datePicker.minDate = Calendar.getInstance().apply {
                    add(Calendar.DAY_OF_YEAR, 1)
                }.timeInMillis
                datePickerDialog.show()
            }

            btnNext.setOnClickListener {
                // The checks stop at the first failure in this order: number, expiry, image. Only
                // the image check uses a toast; the first two set the field's error.
                if (etLicenceNumber.text.toString().isEmpty()) {
                    etLicenceNumber.error = resources.getString(R.string.enter_licence_number)
                } else if (etLicenceExpiryDate.text.toString().isEmpty()) {
                    etLicenceExpiryDate.error =
                        resources.getString(R.string.enter_licence_expiry_date)
                } else if (loginResponse.licenseImage.isNullOrEmpty() && selectedImage.toString()
                        .isEmpty()
                ) {
                    toastManager.showToast(resources.getString(R.string.select_license_image))
                    return@setOnClickListener
                } else {
                    // Every value is sent as a multipart RequestBody, and the screen type marks
                    // this as the documents step for the current user id.
                    val hashMap = HashMap<String, RequestBody>()
                    hashMap[ParameterConstants.KEY_SCREEN_TYPE] = ProfileUpdateType.DOCUMENTS.type.toRequestBody()
                    hashMap[ParameterConstants.KEY_USER_ID] = loginResponse.id.toString().toRequestBody()
                    hashMap[ParameterConstants.KEY_LICENSE_NUMBER] = etLicenceNumber.text.toString().trim().toRequestBody()
                    hashMap[ParameterConstants.KEY_LICENSE_EXPIRY] = etLicenceExpiryDate.text.toString().trim().toRequestBody()
                    // Without a new photo, an empty image list is sent. With one, the URI and the
                    // KEY_LICENSE_IMAGE field name are passed as matching one-element lists.
                    if (selectedImage == Uri.EMPTY) {
                        customerProfileViewModel.updateProfile(hashMap, arrayListOf())
                    } else
                        customerProfileViewModel.updateProfile(
                            hashMap,
                            arrayListOf(selectedImage),
                            listOf(ParameterConstants.KEY_LICENSE_IMAGE)
                        )

                }
            }
        }
    }

    /**
     * This is registered as a property initializer, so the launcher exists before the fragment
     * starts, as the Activity Result API requires.
     */
    private val imageRequest =
        registerForActivityResult(CropImageContract()) {
            if (it.isSuccessful) {
                // Use the returned uri.
                val uriContent = it.uriContent
                // If the crop succeeds but returns no URI, a retry toast is shown and any earlier
                // selection stays in place.
                if (uriContent != null) {
                    selectedImage = uriContent
                    GeneralFunctions.glideImage(
                        profileActivity,
                        binding.image,
                        uriContent.toString()
                    )
                    // Like setData, this switches to the image view only if the upload view is
                    // showing, so picking again does not flip the view back.
                    if (binding.viewSwitcher.currentView is LinearLayout) {
                        binding.viewSwitcher.showNext()
                    }
                } else {
                    toastManager.showToast(resources.getString(R.string.please_try_again))
                }

            }
        }

    companion object {
        /**
         * This stores both strings under the keys that onCreate reads back into param1 and param2.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DriverLicenceFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }

        @JvmStatic
        fun newInstance() =
            DriverLicenceFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
