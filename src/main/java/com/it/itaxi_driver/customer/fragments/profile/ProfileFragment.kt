/*
 * Shows the driver's profile on a screen inside CustomerMainActivity and keeps it in sync with the
 * server. The view is first filled from the activity's cached loginResponse. The view model's
 * profile request then runs, and a successful result is written back into that shared
 * loginResponse before the view is redrawn. Three flow collectors are tied to different lifecycles
 * and split the profile response into loading-dialog, data and error-toast handling; a fourth
 * collector handles the verification-email response. Taps toggle the collapsible sections, send a
 * verification email, open ProfileActivity for editing, or launch a crop picker that replaces the
 * shown avatar with the chosen image.
 */
package com.it.itaxi_driver.customer.fragments.profile

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentProfileBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.CustomerMainActivity
import com.it.itaxi_driver.customer.fragments.CustomerProfileViewModel
import com.it.itaxi_driver.customer.profile.ProfileActivity
import com.it.itaxi_driver.dependency_injection.AppUserPreferences
import com.it.itaxi_driver.utils.BundleConstants
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.checkForCameraPermission
import com.it.itaxi_driver.utils.checkForStoragePermissions
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>(R.layout.fragment_profile) {

    /**
     * Filled from the arguments in onCreate; stays null when the fragment is built without
     * newInstance or the key is absent.
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Set by the camera permission callback just before pickClickImage runs, and read there to
     * decide whether the camera is offered as an image source.
     */
    var hasCameraPermission = false

    /**
     * Stays Uri.EMPTY until a crop succeeds in imageRequest, which then stores the cropped image's
     * content Uri here.
     */
    var selectedImage: Uri = Uri.EMPTY
    var isEditingProfile = false

    @Inject
    lateinit var appUserPreferences: AppUserPreferences
    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager
    @Inject
    lateinit var toastManager: ToastManager
    /**
     * Holds whether the profile section is expanded; each tap on llProfileInformation flips it and
     * copies it into binding.showProfile.
     */
    var showPersonalInformation = false

    //activity
    val customerMainActivity by lazy { requireActivity() as CustomerMainActivity }

    //view model
    val customerProfileViewModel by viewModels<CustomerProfileViewModel>()

    companion object {
        // Stores both strings under the keys "param1" and "param2", which onCreate reads back.
        @JvmStatic
        fun newInstance(param1: String, param2: String) = ProfileFragment().apply {
            arguments = Bundle().apply {
                putString("param1", param1)
                putString("param2", param2)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sections are drawn from cached data first; getProfile with an empty map then asks for
        // fresh data, and a success re-runs initViews through observeViewCreated.
        initViews()
        initListeners()
        initObservers()
        customerProfileViewModel.getProfile(hashMapOf())
    }

    @SuppressLint("SetTextI18n")
    fun initViews() {
        // Both flags are reset on every call, so a profile refresh collapses the profile section
        // again.
        binding.isEdit = isEditingProfile
        binding.showProfile = false
        // A null emailVerified is shown as unverified, and a null email is passed as an empty
        // string.
        GeneralFunctions.verifiedUnverifiedEmail(customerMainActivity, customerMainActivity.loginResponse.emailVerified ?: false, customerMainActivity.loginResponse.email ?: "", binding.tvEmailIdVerified)
        binding.loginResponse = customerMainActivity.loginResponse
        binding.tvName.text = customerMainActivity.loginResponse.name
        binding.tvEmailId.text = customerMainActivity.loginResponse.email
        // Dial code and phone are joined with no separator, so "+1" and "5550100" show as
        // "+15550100"; a null part becomes empty.
        binding.tvMobileNumber.text = "${customerMainActivity.loginResponse.dialCode.orEmpty()}${customerMainActivity.loginResponse.phone.orEmpty()}"
        // A null avatar becomes an empty string, and ic_user_circle is passed as an extra
        // argument, which the document-image calls below do not pass.
        GeneralFunctions.glideImage(customerMainActivity, binding.ivProfileImage, customerMainActivity.loginResponse.avatar
            ?: "", R.drawable.ic_user_circle)
        // Each document image is shown only when its URL is present
        if (customerMainActivity.loginResponse.vehicle?.vehicleImage.isNullOrEmpty().not()) {
            GeneralFunctions.glideImage(customerMainActivity,
                binding.ivVehicleImage,
                customerMainActivity.loginResponse.vehicle?.vehicleImage ?: "")
            binding.tvLblVehicleImages.visibility = View.VISIBLE
            binding.ivVehicleImage.visibility = View.VISIBLE
        } else {
            binding.tvLblVehicleImages.visibility = View.GONE
            binding.ivVehicleImage.visibility = View.GONE
        }
        // The licence image sits on loginResponse itself rather than on vehicle, so a null vehicle
        // hides the three vehicle images but not the licence.
        if (customerMainActivity.loginResponse.licenseImage.isNullOrEmpty().not()) {
            GeneralFunctions.glideImage(customerMainActivity,
                binding.ivDriverLicence,
                customerMainActivity.loginResponse.licenseImage ?: "")
            binding.tvLblDrivingLicenseImage.visibility = View.VISIBLE
            binding.ivDriverLicence.visibility = View.VISIBLE
        } else {
            binding.tvLblDrivingLicenseImage.visibility = View.GONE
            binding.ivDriverLicence.visibility = View.GONE
        }
        if (customerMainActivity.loginResponse.vehicle?.vehicleRegistrationImage.isNullOrEmpty().not()) {
            GeneralFunctions.glideImage(customerMainActivity,
                binding.ivVehicleRegistrationCertificate,
                customerMainActivity.loginResponse.vehicle?.vehicleRegistrationImage ?: "")
            binding.tvLblVehicleRegistrationCertificate.visibility = View.VISIBLE
            binding.ivVehicleRegistrationCertificate.visibility = View.VISIBLE
        } else {
            binding.ivVehicleRegistrationCertificate.visibility = View.GONE
            binding.tvLblVehicleRegistrationCertificate.visibility = View.GONE
        }
        if (customerMainActivity.loginResponse.vehicle?.insuranceImage.isNullOrEmpty().not()) {
            GeneralFunctions.glideImage(customerMainActivity,
                binding.ivVehicleInsuranceCertificate,
                customerMainActivity.loginResponse.vehicle?.insuranceImage ?: "")
            binding.tvLblVehicleInsuranceCertificate.visibility = View.VISIBLE
            binding.ivVehicleInsuranceCertificate.visibility = View.VISIBLE
        } else {
            binding.tvLblVehicleInsuranceCertificate.visibility = View.GONE
            binding.ivVehicleInsuranceCertificate.visibility = View.GONE
        }
        if (customerMainActivity.loginResponse.vehicle?.roadWorthinessImage.isNullOrEmpty().not()) {
            GeneralFunctions.glideImage(customerMainActivity,
                binding.ivRoadWorthinessCertificate,
                customerMainActivity.loginResponse.vehicle?.roadWorthinessImage ?: "")
            binding.tvLblRoadWorthiness.visibility = View.VISIBLE
            binding.ivRoadWorthinessCertificate.visibility = View.VISIBLE
        } else {
            binding.tvLblRoadWorthiness.visibility = View.GONE
            binding.ivRoadWorthinessCertificate.visibility = View.GONE
        }
    }

    private fun initListeners() {
        binding.ivBack.setOnClickListener {
            customerMainActivity.navController.popBackStack()
        }
        binding.tvEmailIdVerified.setOnClickListener {
            // Only an explicit false sends the email; null or true makes the tap do nothing. The
            // address is taken from the displayed text, trimmed.
            if (customerMainActivity.loginResponse.emailVerified == false) {
                val hashMap = hashMapOf<String, Any>(
                    ParameterConstants.KEY_EMAIL to binding.tvEmailId.text.toString().trim(),
                )
                customerProfileViewModel.sendVerificationEmail(hashMap)
            }
        }
        binding.llProfileInformation.setOnClickListener {
            showPersonalInformation = !showPersonalInformation
            binding.showProfile = showPersonalInformation
            // invalidateAll makes the binding re-evaluate its expressions so the new flag takes
            // effect.
            binding.invalidateAll()
        }
        binding.llVehicleDetails.setOnClickListener {
            // A null flag counts as false, so the first tap expands the section.
            binding.showVehicleDetails = !(binding.showVehicleDetails ?: false)
            binding.invalidateAll()
        }
        binding.llDriverLicence.setOnClickListener {
            binding.showDriverLicence = !(binding.showDriverLicence ?: false)
            binding.invalidateAll()
        }
        binding.llVehicleRegistration.setOnClickListener {
            binding.showVehicleRegistration = !(binding.showVehicleRegistration ?: false)
            binding.invalidateAll()
        }
        binding.ivEdit.setOnClickListener {
            val intent = Intent(customerMainActivity, ProfileActivity::class.java).apply {
                putExtra(BundleConstants.KEY_SHOW_BACK, true)
            }
            customerMainActivity.startActivity(intent)

        }
        binding.ivPickImage.setOnClickListener {
            // The camera check runs only once storage is granted; a storage denial means nothing
            // happens, while a camera denial still opens the picker with the gallery only.
            customerMainActivity.checkForStoragePermissions { isStoragePermissionGranted ->
                if (isStoragePermissionGranted) {
                    customerMainActivity.checkForCameraPermission {
                        hasCameraPermission = it
                        pickClickImage()
                    }
                }
            }
        }
    }

    private fun initObservers() {
        // The first collector follows the fragment's lifecycle and the other three follow the
        // view's; repeatOnLifecycle restarts each collection when its state is reached again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeFragmentCreated()
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeViewCreated()
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeViewStarted()
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeViewStartedEvents()
            }
        }
    }

    /**
     * Tied to the fragment lifecycle rather than the view, so the loading dialog keeps following
     * the profile request while the view is being recreated.
     */
    private suspend fun observeFragmentCreated() {
        // Every non-Loading state dismisses the dialog, including states that arrive before any
        // request.
        customerProfileViewModel.getProfileResponse.collect { state ->
            if (state is UiState.Loading) loadingDialogManager.show(customerMainActivity) else loadingDialogManager.dismiss()
        }
    }

    private suspend fun observeViewCreated() {
        customerProfileViewModel.getProfileResponse.collect { state ->
            (state as? UiState.Success)?.data?.let {
                customerMainActivity.loginResponse = it
                initViews()
            }
        }
    }

    private suspend fun observeViewStarted() {
        customerProfileViewModel.sendVerificationEmailResponse.collect { state ->
            if (state is UiState.Loading) loadingDialogManager.show(customerMainActivity) else loadingDialogManager.dismiss()
            // A success without a message falls back to the default string. Loading and other
            // states give an empty message, so no toast is shown.
            val message = when (state) {
                is UiState.Success -> state.successMessage ?: getString(R.string.verification_link_is_sent_to_your_email_id)
                is UiState.Error -> state.errorMessage
                else -> ""
            }
            if (message.isNotEmpty()) toastManager.showToast(message)
        }
    }

    private suspend fun observeViewStartedEvents() {
        customerProfileViewModel.getProfileResponse.collect { state ->
            val message = (state as? UiState.Error)?.errorMessage ?: ""
            if (message.isNotEmpty()) toastManager.showToast(message)
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, as registerForActivityResult requires. A result that is not successful is
     * ignored; a successful one with a null uriContent shows a retry toast. The image is only
     * displayed and kept in selectedImage.
     */
    private val imageRequest = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            result.uriContent?.let { imageUri ->
                selectedImage = imageUri
                GeneralFunctions.glideImage(customerMainActivity,
                    binding.ivProfileImage,
                    imageUri.toString())
            } ?: toastManager.showToast(getString(R.string.please_try_again))
        }
    }

    private fun pickClickImage() {
        // Gallery is always offered, and the camera is offered only when hasCameraPermission is
        // true; the fixed aspect ratio constrains the crop frame.
        val cropImageOptions = CropImageOptions().apply {
            imageSourceIncludeGallery = true
            imageSourceIncludeCamera = hasCameraPermission
            fixAspectRatio = true
            // Each pick creates a new temp file with prefix "image" and suffix ".png";
            // createTempFile can throw IOException if the file cannot be made.
            customOutputUri = Uri.fromFile(File.createTempFile("image", ".png"))
        }
        // No source Uri is passed, so the picker chooses the image from the sources enabled in the
        // options.
        imageRequest.launch(CropImageContractOptions(null, cropImageOptions))
    }
}
