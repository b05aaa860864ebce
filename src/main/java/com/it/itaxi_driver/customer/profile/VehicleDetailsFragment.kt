/*
 * Edits the driver's vehicle record: spinners for category, type, make, model, manufacturing year
 * and colour, text fields for licence plate and registration number, and photo slots for the
 * vehicle, its registration and its insurance. initViews prefills the form from the LoginResponse
 * kept in preferences and asks the view model for categories, brands and colours, whose results
 * arrive through the collectors started in initObservers. Choosing a category loads its types, and
 * a category, type and make together load the matching models through checkAndGetVehicleModel.
 * Cropped photos land in the selected…Image Uris, and btnEdit checks every field in turn before
 * passing text parts and newly picked images to updateProfile.
 */
package com.it.itaxi_driver.customer.profile

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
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
import com.it.iTaxiDriver.databinding.FragmentVehicleDetailsBinding
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.fragments.CustomerProfileViewModel
import com.it.itaxi_driver.customer.fragments.profile.VehicleColorResponse
import com.it.itaxi_driver.customer.fragments.profile.VehicleTypeResponse
import com.it.itaxi_driver.dependency_injection.AppUserPreferences
import com.it.itaxi_driver.network_di.ApiEndPoints
import com.it.itaxi_driver.network_di.toRequestBody
import com.it.itaxi_driver.registration.LoginResponse
import com.it.itaxi_driver.utils.GeneralFunctions
import com.it.itaxi_driver.utils.ParameterConstants
import com.it.itaxi_driver.utils.ProfileUpdateType
import com.it.itaxi_driver.utils.SharedConstants
import com.it.itaxi_driver.utils.ToastManager
import com.it.itaxi_driver.utils.checkForCameraPermission
import com.it.itaxi_driver.utils.checkForStoragePermissions
import com.it.itaxi_driver.utils.logDebug
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class VehicleDetailsFragment() : Hilt_VehicleDetailsFragment<FragmentVehicleDetailsBinding>(R.layout.fragment_vehicle_details) {
    private var param1: String? = null
    private var param2: String? = null

    @Inject
    lateinit var appUserPreferences: AppUserPreferences

    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager

    /**
     * Resolved on first use, which has to come after attach; a host that is not ProfileActivity
     * makes the cast throw ClassCastException.
     */
    val profileActivity: ProfileActivity by lazy {
        requireActivity() as ProfileActivity
    }

    @Inject
    lateinit var toastManager: ToastManager

    /**
     * Read once when the fragment object is built, so the list below keeps that upper bound for
     * the life of this instance.
     */
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Years from 1900 up to currentYear as strings, newest first: for a current year Y the list
     * runs Y, Y−1, …, 1900 and has Y−1899 entries. It is an ArrayList so that initViews can insert
     * the placeholder label at its front.
     */
    val manufacturingYear = (1900..currentYear).mapTo(arrayListOf()) { it.toString() }.reversed().toCollection(
        ArrayList()
    )
    /**
     * Assigned in initViews; reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var manufacturingYearAdapter: ArrayAdapter<String>
    /**
     * Scoped to this fragment, so each fragment instance has its own view model and flows.
     */
    val customerProfileViewModel: CustomerProfileViewModel by viewModels()

    /**
     * Replaced in initViews from preferences; the remove buttons also blank image URLs on its
     * vehicle, which btnEdit then treats as missing.
     */
    var loginResponse = LoginResponse()

    /**
     * Each spinner position indexes its …Response list directly in the listeners, so a list must
     * hold exactly what its spinner shows, placeholder included, or a lookup picks the wrong item
     * or goes out of range.
     */
    var vehicleCategoryResponse = ArrayList<VehicleTypeResponse>()
    var vehicleCategoryAdapter: ArrayAdapter<VehicleTypeResponse>? = null
    var selectedVehicleCategory = VehicleTypeResponse()

    var vehicleTypeResponse = ArrayList<VehicleTypeResponse>()
    lateinit var vehicleTypeAdapter: ArrayAdapter<VehicleTypeResponse>
    var selectedVehicleType = VehicleTypeResponse()

    var vehicleMakeResponse = ArrayList<VehicleTypeResponse>()
    var vehicleMakeAdapter: ArrayAdapter<VehicleTypeResponse>? = null
    var selectedVehicleMake = VehicleTypeResponse()

    var vehicleModelResponse = ArrayList<VehicleTypeResponse>()
    var vehicleModelAdapter: ArrayAdapter<VehicleTypeResponse>? = null
    var selectedVehicleModel = VehicleTypeResponse()

    var vehicleColorResponse = ArrayList<VehicleColorResponse>()
    /**
     * Built on first access with requireContext, so it works only once the fragment is attached.
     * It is a plain ArrayAdapter over vehicleColorResponse itself, so refilling that list and
     * calling notifyDataSetChanged updates a spinner that uses it.
     */
    val vehicleColorAdapter by lazy {
        object : ArrayAdapter<VehicleColorResponse>(requireContext(), R.layout.item_spinner, vehicleColorResponse) {}
    }
    var selectedVehicleColor = VehicleColorResponse()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * initViews runs first so the adapters, prefilled text and setVehicle*Initially flags exist
     * before any selection listener is attached; collection starts last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initObservers()
    }

    private fun initViews() {
        val binding = binding
        // Falls back to an empty LoginResponse when nothing is stored, so every vehicle lookup
        // below sees null.
        loginResponse = appUserPreferences.getModel(
            SharedConstants.LOGIN_RESPONSE,
            LoginResponse::class.java
        ) ?: LoginResponse()

        // The year list is a field that outlives the view, so the contains check stops a second
        // onViewCreated from inserting the placeholder twice; it always ends up at index 0, which
        // btnEdit rejects.
        if (!manufacturingYear.contains(resources.getString(R.string.select_vehicle_manufacturing_year))) manufacturingYear.add(
            0,
            resources.getString(R.string.select_vehicle_manufacturing_year)
        )
        manufacturingYearAdapter =
            ArrayAdapter(profileActivity, R.layout.item_spinner, manufacturingYear)
        binding.spManufacturingYear.adapter = manufacturingYearAdapter

        // Each flag is raised when the stored vehicle already has the matching value; the spinner
        // listeners read them to hold back some reloads while those values are applied.
        if (loginResponse.vehicle?.vehicleParentCategory?.isNotEmpty() == true) setVehicleCategoryInitially = true
        if (loginResponse.vehicle?.vehicleParentCategory?.isNotEmpty() == true) setVehicleTypeInitially = true
        if (loginResponse.vehicle?.vehicleCategory?.isNotEmpty() == true) setVehicleCategoryInitially = true
        // With no stored model, the model spinner starts with only its placeholder row.
        if (loginResponse.vehicle?.vehicleModel?.isNotEmpty() == true) setVehicleModelInitially = true
        else showSelectVehicleModelOnly()
        if (loginResponse.vehicle?.vehicleBrand?.isNotEmpty() == true) setVehicleMakeInitially = true
        if (loginResponse.vehicle?.vehicleColor?.isNotEmpty() == true) setVehicleColorInitially = true
        // Reads as (vehicleYear ?: 0) > 0, because the elvis operator binds tighter than the
        // comparison: a null or 0 year leaves the placeholder selected. The list holds strings, so
        // the number is turned into text before indexOf.
        if (loginResponse.vehicle?.vehicleYear?: 0 > 0) {
            binding.spManufacturingYear.setSelection(manufacturingYear.indexOf(loginResponse.vehicle?.vehicleYear.toString()))
        }

        // Only categories (filtered by the user's type), brands and colours are requested here;
        // types and models follow from the spinner listeners once a category, type and make are
        // chosen.
        customerProfileViewModel.getVehicleCategory(
            ApiEndPoints.vehicleTypeDropDown,
            hashMapOf(ParameterConstants.KEY_TYPE to (loginResponse.type ?: ""))
        )
        customerProfileViewModel.getVehicleBrands(hashmap = hashMapOf())
        customerProfileViewModel.getVehicleColor(hashmap = hashMapOf())

        // TextView.setText shows a null as empty text, so a missing vehicle or number leaves the
        // field blank.
        binding.etVehicleRegistrationNumber.setText(loginResponse.vehicle?.registrationNumber)
        binding.etVehicleLicenseNumber.setText(loginResponse.vehicle?.licensePlate)

        // Each stored document URL is loaded into its preview; takeIf skips null or empty URLs,
        // which leaves the upload view showing.
        loginResponse.vehicle?.vehicleRegistrationImage?.takeIf { it.isNotEmpty() }?.let {
            GeneralFunctions.glideImage(requireActivity(), binding.ivVehicleRegistration, it)
            // The LinearLayout check flips only from the upload view, because showNext on the
            // preview would cycle back to the upload view.
            if (binding.viewSwitcherVehicleRegistration.currentView is LinearLayout)
                binding.viewSwitcherVehicleRegistration.showNext()
        }

        loginResponse.vehicle?.vehicleImage?.takeIf { it.isNotEmpty() }?.let {
            GeneralFunctions.glideImage(requireActivity(), binding.ivVehicleImage, it)
            if (binding.viewSwitcherVehicleImage.currentView is LinearLayout)
                binding.viewSwitcherVehicleImage.showNext()
        }

        loginResponse.vehicle?.insuranceImage?.takeIf { it.isNotEmpty() }?.let {
            GeneralFunctions.glideImage(requireActivity(), binding.ivVehicleInsuranceCertificate, it)
            if (binding.viewSwitcherVehicleInsuranceCertificate.currentView is LinearLayout)
                binding.viewSwitcherVehicleInsuranceCertificate.showNext()
        }

        loginResponse.vehicle?.roadWorthinessImage?.takeIf { it.isNotEmpty() }?.let {
            GeneralFunctions.glideImage(requireActivity(), binding.ivRoadWorthinessCertificate, it)
            if (binding.viewSwitcherRoadWorthinessCertificate.currentView is LinearLayout)
                binding.viewSwitcherRoadWorthinessCertificate.showNext()
        }
    }

    private fun initListeners() {
        val binding = binding
        // Storage permission gates the picker; the camera result only decides whether the cropper
        // offers the camera as a source.
        binding.viewVehicleImageUpload.setOnClickListener {
            profileActivity.checkForStoragePermissions { granted ->
                if (granted) {
                    profileActivity.checkForCameraPermission { cameraGranted ->
                        if (granted) pickClickImage(cameraGranted)
                    }
                }
            }
        }

        // Blanks both the picked Uri and the stored URL, so btnEdit asks for a new vehicle image;
        // it flips back to the upload view only if the preview is showing.
        binding.imageRemove.setOnClickListener {
            selectedVehicleImage = Uri.EMPTY
            loginResponse.vehicle?.vehicleImage = ""
            if (binding.viewSwitcherVehicleImage.currentView is ConstraintLayout)
                binding.viewSwitcherVehicleImage.showPrevious()
        }

        binding.spVehicleCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>,view: View?,position: Int,id: Long) {
                    // Unless the category flag is set, a new category resets the model spinner to
                    // its placeholder and requests the types under that category id.
                    selectedVehicleCategory = vehicleCategoryResponse[position]
                    if (!setVehicleCategoryInitially) {
                        showSelectVehicleModelOnly()
                        customerProfileViewModel.getVehicleType(
                            hashmap = hashMapOf(ParameterConstants.KEY_ID to selectedVehicleCategory.id.toString())
                        )
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

        binding.spVehicleType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>,view: View?,position: Int,id: Long) {
                    // Models are reloaded when the type flag is clear or the chosen row is a real
                    // type above the placeholder at 0. checkAndGetVehicleModel itself clears the
                    // list if category, type or make is still on its placeholder.
                    selectedVehicleType = vehicleTypeResponse[position]
                    if (!setVehicleTypeInitially) checkAndGetVehicleModel()
                    if (position != 0) checkAndGetVehicleModel()
                }
                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

        binding.spVehicleMake.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>,view: View?,position: Int,id: Long) {
                    parent.getItemAtPosition(position)
                    // Same rule as the type spinner, but gated by the make flag.
                    selectedVehicleMake = vehicleMakeResponse[position]
                    if (!setVehicleMakeInitially) checkAndGetVehicleModel()
                    if (position != 0) checkAndGetVehicleModel()
                }
                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

        binding.spVehicleModel.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>,view: View?,position: Int,id: Long) {
                    // Only records the choice, for btnEdit to validate and send.
                    selectedVehicleModel = vehicleModelResponse[position]
                }
                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

        binding.spVehicleColor.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>,view: View?,position: Int,id: Long) {
                    val selectedItem = parent.getItemAtPosition(position)
                    logDebug("Selected: $selectedItem at position $position")
                    // The position indexes vehicleColorResponse directly, so that list has to
                    // match the rows the colour spinner shows.
                    selectedVehicleColor = vehicleColorResponse[position]
                }
                override fun onNothingSelected(parent: AdapterView<*>) {
                    logDebug("Nothing selected")
                }
            }

        binding.viewImageUploadVehicleRegistration.setOnClickListener {
            profileActivity.checkForStoragePermissions { granted ->
                if (granted)
                    profileActivity.checkForCameraPermission {
                        // Each launch writes to a new empty file from File.createTempFile in the
                        // default temp directory; fixAspectRatio false lets the crop frame take
                        // any shape.
                        val options = CropImageOptions().apply {
                            imageSourceIncludeGallery = true
                            imageSourceIncludeCamera = it
                            fixAspectRatio = false
                            customOutputUri = Uri.fromFile(File.createTempFile("image", ".png"))
                        }
                        // The null source Uri makes the cropper start with its own gallery or
                        // camera pick before cropping.
                        imageVehicleRegistrationRequest.launch(CropImageContractOptions(null, options))
                    }
            }
        }

        // Same reset as the vehicle image remove button, applied to the registration certificate.
        binding.imageRemoveVehicleRegistration.setOnClickListener {
            selectedVehicleRegistrationImage = Uri.EMPTY
            loginResponse.vehicle?.vehicleRegistrationImage = ""
            if (binding.viewSwitcherVehicleRegistration.currentView is ConstraintLayout)
                binding.viewSwitcherVehicleRegistration.showPrevious()
        }

        // Same picker setup as for the registration certificate, delivering to the insurance
        // launcher.
        binding.viewImageUploadVehicleInsuranceCertificate.setOnClickListener {
            profileActivity.checkForStoragePermissions { granted ->
                if (granted)
                    profileActivity.checkForCameraPermission {
                        val options = CropImageOptions().apply {
                            imageSourceIncludeGallery = true
                            imageSourceIncludeCamera = it
                            fixAspectRatio = false
                            customOutputUri = Uri.fromFile(File.createTempFile("image", ".png"))
                        }
                        imageVehicleInsuranceRequest.launch(CropImageContractOptions(null, options))
                    }
            }
        }

        binding.imageRemoveVehicleInsuranceCertificate.setOnClickListener {
            selectedVehicleInsuranceImage = Uri.EMPTY
            loginResponse.vehicle?.insuranceImage = ""
            if (binding.viewSwitcherVehicleInsuranceCertificate.currentView is ConstraintLayout)
                binding.viewSwitcherVehicleInsuranceCertificate.showPrevious()
        }

        // Checks run in order, and the first failure shows one message and returns, so the user
        // sees one problem at a time; the request is built only when all checks pass.
        binding.btnEdit.setOnClickListener {
            // Position 0 is each spinner's placeholder and an id of -1 also counts as nothing
            // chosen; the model placeholder has id 0, so only its position check catches it.
            if (binding.spVehicleCategory.selectedItemPosition == 0 || selectedVehicleCategory.id == -1)
                return@setOnClickListener toastManager.showToast(resources.getString(R.string.select_vehicle_category))

            if (binding.spVehicleType.selectedItemPosition == 0 || selectedVehicleType.id == -1)
                return@setOnClickListener toastManager.showToast(resources.getString(R.string.select_vehicle_type))

            if (binding.spVehicleMake.selectedItemPosition == 0 || selectedVehicleMake.id == -1)
                return@setOnClickListener toastManager.showToast(resources.getString(R.string.select_vehicle_make))

            if (binding.spVehicleModel.selectedItemPosition == 0 || selectedVehicleModel.id == -1)
                return@setOnClickListener toastManager.showToast(resources.getString(R.string.select_vehicle_model))

            // The year spinner holds plain strings with no id, so only its placeholder position is
            // checked.
            if (binding.spManufacturingYear.selectedItemPosition == 0)
                return@setOnClickListener toastManager.showToast(
                    resources.getString(R.string.select_vehicle_manufacturing_year_error)
                )

            if (binding.spVehicleColor.selectedItemPosition == 0 || selectedVehicleColor.id == -1)
                return@setOnClickListener toastManager.showToast(resources.getString(R.string.select_vehicle_color))

            // Text is trimmed before the check, so spaces alone count as empty; the error is set
            // on the field itself, and the field takes focus.
            if (binding.etVehicleLicenseNumber.text.toString().trim().isEmpty()) {
                binding.etVehicleLicenseNumber.error =
                    resources.getString(R.string.enter_vehicle_license_plate)
                binding.etVehicleLicenseNumber.requestFocus()
                return@setOnClickListener
            }

            if (binding.etVehicleRegistrationNumber.text.toString().trim().isEmpty()) {
                binding.etVehicleRegistrationNumber.error =
                    resources.getString(R.string.enter_vehicle_registration_number)
                binding.etVehicleRegistrationNumber.requestFocus()
                return@setOnClickListener
            }

            // The != false test treats a null vehicle, a null URL and an empty URL alike as no
            // stored image; the toast shows only when, in addition, the picked Uri prints as empty
            // text.
            if ((loginResponse.vehicle?.vehicleImage?.isEmpty() != false) && selectedVehicleImage.toString().isEmpty())
                return@setOnClickListener toastManager.showToast(resources.getString(R.string.select_vehicle_image))

            if ((loginResponse.vehicle?.vehicleRegistrationImage?.isEmpty() != false) && selectedVehicleRegistrationImage.toString().isEmpty())
                return@setOnClickListener toastManager.showToast(resources.getString(R.string.select_vehicle_registration_certificate_image))

            if ((loginResponse.vehicle?.insuranceImage?.isEmpty() != false) && selectedVehicleInsuranceImage.toString().isEmpty())
                return@setOnClickListener toastManager.showToast(resources.getString(R.string.select_vehicle_insurance_certificate_image))

            // Each text part is wrapped as a RequestBody through toRequestBody and keyed by its
            // form field name.
            val hashMap = hashMapOf<String, RequestBody>()

            hashMap[ParameterConstants.KEY_SCREEN_TYPE] = ProfileUpdateType.VEHICLE.type.toRequestBody()
            hashMap[ParameterConstants.KEY_USER_ID] = loginResponse.id.toString().toRequestBody()
            hashMap[ParameterConstants.KEY_LICENSE_PLATE] = binding.etVehicleLicenseNumber.text.toString().trim().toRequestBody()
            hashMap[ParameterConstants.KEY_REGISTRATION_NUMBER] = binding.etVehicleRegistrationNumber.text.toString().trim().toRequestBody()
            // The category id sent is the chosen type's id, and the parent category id is the
            // type's parentId; selectedVehicleCategory only feeds validation and the type request.
            hashMap[ParameterConstants.KEY_VEHICLE_CATEGORY_ID] = selectedVehicleType.id.toString().trim().toRequestBody()
            hashMap[ParameterConstants.KEY_VEHICLE_PARENT_CATEGORY_ID] = selectedVehicleType.parentId.toString().trim().toRequestBody()
            hashMap[ParameterConstants.KEY_VEHICLE_BRAND_ID] = selectedVehicleMake.id.toString().trim().toRequestBody()
            hashMap[ParameterConstants.KEY_VEHICLE_MODEL_ID] = selectedVehicleModel.id.toString().trim().toRequestBody()
            hashMap[ParameterConstants.KEY_VEHICLE_COLOR] = selectedVehicleColor.id.toString().trim().toRequestBody()
            // Sends the spinner's year text; position 0 was rejected above, so this is always one
            // of the year strings.
            hashMap[ParameterConstants.KEY_VEHICLE_YEAR] = binding.spManufacturingYear.selectedItem.toString().trim().toRequestBody()

            // Images and their part names are parallel lists and must stay index-aligned. Only
            // Uris picked in this fragment are added: with just a new registration photo they are
            // [registration Uri] and [KEY_VEHICLE_REGISTRATION_IMAGE].
            val arrayListOfImages = ArrayList<Uri>()
            val arrayListOfImageNames = ArrayList<String>()

            if (selectedVehicleImage != Uri.EMPTY) {
                arrayListOfImages.add(selectedVehicleImage)
                arrayListOfImageNames.add(ParameterConstants.KEY_VEHICLE_IMAGE)
            }

            if (selectedVehicleRegistrationImage != Uri.EMPTY) {
                arrayListOfImages.add(selectedVehicleRegistrationImage)
                arrayListOfImageNames.add(ParameterConstants.KEY_VEHICLE_REGISTRATION_IMAGE)
            }

            if (selectedVehicleInsuranceImage != Uri.EMPTY) {
                arrayListOfImages.add(selectedVehicleInsuranceImage)
                arrayListOfImageNames.add(ParameterConstants.KEY_INSURANCE_IMAGE)
            }

            customerProfileViewModel.updateProfile(hashMap, arrayListOfImages, arrayListOfImageNames)
        }
    }

    /**
     * Raised in initViews from the stored vehicle and read by the spinner listeners; this class
     * only ever sets them to true, and they are public vars.
     */
    var setVehicleCategoryInitially = false
    var setVehicleTypeInitially = false
    var setVehicleMakeInitially = false
    var setVehicleModelInitially = false
    var setVehicleColorInitially = false

    /**
     * Opens the cropper for the vehicle photo, offering the camera only when includeCamera is
     * true; the result arrives in imageVehicleImageRequest.
     */
    private fun pickClickImage(includeCamera: Boolean) {
        val options = CropImageOptions().apply {
            imageSourceIncludeGallery = true
            imageSourceIncludeCamera = includeCamera
            fixAspectRatio = false
            customOutputUri = Uri.fromFile(File.createTempFile("image", ".png"))
        }
        imageVehicleImageRequest.launch(CropImageContractOptions(null, options))
    }

    /**
     * Uri.EMPTY means no new vehicle image; within this class, only the result callback and the
     * remove button write it.
     */
    var selectedVehicleImage = Uri.EMPTY
    /**
     * Registered as a field initialiser because the Activity Result API needs registration before
     * the fragment is started. Only a successful crop does anything: with a content Uri it stores
     * and previews the image, and with none it shows a retry toast; a cancelled or failed crop is
     * ignored.
     */
    private val imageVehicleImageRequest = registerForActivityResult(CropImageContract()) {
        if (it.isSuccessful)
            it.uriContent?.let { imageUri ->
                selectedVehicleImage = imageUri
                GeneralFunctions.glideImage(profileActivity, binding.ivVehicleImage, imageUri.toString())
                if (binding.viewSwitcherVehicleImage.currentView is LinearLayout)
                    binding.viewSwitcherVehicleImage.showNext()
            } ?: toastManager.showToast(resources.getString(R.string.please_try_again))
    }

    var selectedVehicleRegistrationImage = Uri.EMPTY
    /**
     * Same flow as the vehicle image launcher, storing and previewing the registration
     * certificate.
     */
    private val imageVehicleRegistrationRequest = registerForActivityResult(CropImageContract()) {
        if (it.isSuccessful)
            it.uriContent?.let { imageUri ->
                selectedVehicleRegistrationImage = imageUri
                GeneralFunctions.glideImage(profileActivity, binding.ivVehicleRegistration, imageUri.toString())
                if (binding.viewSwitcherVehicleRegistration.currentView is LinearLayout)
                    binding.viewSwitcherVehicleRegistration.showNext()
            } ?: toastManager.showToast(resources.getString(R.string.please_try_again))
    }

    var selectedVehicleInsuranceImage = Uri.EMPTY
    /**
     * Same flow as the vehicle image launcher, storing and previewing the insurance certificate.
     */
    private val imageVehicleInsuranceRequest = registerForActivityResult(CropImageContract()) {
        if (it.isSuccessful)
            it.uriContent?.let { imageUri ->
                selectedVehicleInsuranceImage = imageUri
                GeneralFunctions.glideImage(profileActivity, binding.ivVehicleInsuranceCertificate, imageUri.toString())
                if (binding.viewSwitcherVehicleInsuranceCertificate.currentView is LinearLayout)
                    binding.viewSwitcherVehicleInsuranceCertificate.showNext()
            } ?: toastManager.showToast(resources.getString(R.string.please_try_again))
    }

    private fun initObservers() {
        // Each flow of the view model goes to its collector while the view is at least STARTED;
        // the collectors fill the spinners, and a saved profile moves on to the licence tab.
        lifecycleScope.launch {
            // The outer coroutine uses the fragment's lifecycleScope, while repeatOnLifecycle
            // follows the view's lifecycle: collectors are cancelled when the view drops below
            // STARTED and restarted when it returns, and the call returns once the view is
            // destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collector runs in its own child coroutine because a collect suspends and
                // would otherwise hold back the ones after it.
                launch { VehicleCategoryObserver(this@VehicleDetailsFragment)(this) }
                launch { VehicleTypeObserver(this@VehicleDetailsFragment)(this) }
                launch { VehicleBrandObserver(this@VehicleDetailsFragment).observe(this) }
                launch { VehicleModelObserver(this@VehicleDetailsFragment).observe(this) }
                launch { VehicleColorObserver(this@VehicleDetailsFragment).observe(this) }
                launch { observeUpdateProfile() }
            }
        }
    }

    /**
     * Requests models only when category, type and make are all past their placeholders, filtering
     * by make id, the type's parentId and the type's id; for example, with make still at position
     * 0, no request is sent and the list falls back to its placeholder.
     */
    fun checkAndGetVehicleModel() {
        val binding = binding
        if (binding.spVehicleCategory.selectedItemPosition == 0 ||
            binding.spVehicleType.selectedItemPosition == 0 ||
            binding.spVehicleMake.selectedItemPosition == 0
        ) clearVehicleModel()
        else {
            customerProfileViewModel.getVehicleModel(
                hashmap = hashMapOf(
                    ParameterConstants.KEY_VEHICLE_BRAND_ID to selectedVehicleMake.id.toString(),
                    ParameterConstants.KEY_PARENT_CATEGORY_ID to selectedVehicleType.parentId.toString(),
                    ParameterConstants.KEY_VEHICLE_CATEGORY_ID to selectedVehicleType.id.toString()
                )
            )
        }
    }

    /**
     * Leaves only the placeholder in the model list and refreshes the spinner.
     */
    fun clearVehicleModel() {
        vehicleModelResponse.clear()
        showSelectVehicleModelOnly()
        vehicleModelAdapter?.notifyDataSetChanged()
    }

    /**
     * Puts a single placeholder row with id 0 into the model list, creates and binds the model
     * adapter on first use, and selects row 0. It uses binding, so it needs a live view.
     */
    private fun showSelectVehicleModelOnly() {
        vehicleModelResponse.clear()
        vehicleModelResponse.add(
            VehicleTypeResponse(
                0, null,
                getString(R.string.select_vehicle_model_colon)
            )
        )
        // The adapter wraps vehicleModelResponse itself, so later calls only need
        // notifyDataSetChanged after the list is rewritten.
        if (vehicleModelAdapter == null) {
            vehicleModelAdapter = ArrayAdapter<VehicleTypeResponse>(
                profileActivity,
                R.layout.item_spinner, vehicleModelResponse
            )
            binding.spVehicleModel.adapter = vehicleModelAdapter
        } else vehicleModelAdapter?.notifyDataSetChanged()

        binding.spVehicleModel.setSelection(0)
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
         * @return A new instance of fragment VehicleDetailsFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            VehicleDetailsFragment().apply {
                // onCreate reads these two keys back into param1 and param2.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }

        @JvmStatic
        fun newInstance() =
            VehicleDetailsFragment().apply {
                // An empty Bundle, so onCreate finds arguments, but both params read back as null.
                arguments = Bundle().apply {
                }
            }
    }
}
