/*
 * Shows and edits the signed-in user's profile. It fills the form from the LoginResponse stored in
 * AppUserPreferences, loads the states for the user's country and the cities for the chosen state,
 * and lets the user pick a photo through a crop screen and an address through Places autocomplete.
 * onViewCreated fixes the order: the gender list first, then intiViews (which loads
 * loginResponse), then the states request that needs its countryId, then listeners and observers.
 * The Next button checks the fields in turn and sends them, with an optional image, as multipart
 * parts through updateProfile. The view model's flows are collected by helpers that receive this
 * fragment and read its public members.
 */
package com.it.itaxi_driver.customer.profile

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.widget.PlaceAutocomplete
import com.google.android.libraries.places.widget.PlaceAutocompleteActivity
import com.it.iTaxiDriver.R
import com.it.iTaxiDriver.databinding.FragmentProfileDetailsBinding
import com.it.itaxi_driver.common.CountriesResponse
import com.it.itaxi_driver.common.base.LoadingDialogManager
import com.it.itaxi_driver.customer.fragments.CustomerProfileViewModel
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
import com.it.itaxi_driver.utils.hideKeyboard
import com.it.itaxi_driver.utils.isValidEmail
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * newInstance(param1, param2) writes its values under these same strings as literals, and onCreate
 * reads neither.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class ProfileDetailsFragment :
    Hilt_ProfileDetailsFragment<FragmentProfileDetailsBinding>(R.layout.fragment_profile_details) {

    /**
     * clearCity builds a fresh adapter over cityResponse on every call and assigns it here.
     */
    lateinit var cityAdapter: ArrayAdapter<CountriesResponse>
    @Inject
    lateinit var appUserPreferences: AppUserPreferences
    /**
     * Holds the last place returned by fetchPlace; only its formatted address reaches the form,
     * through etAddress.
     */
    var fetchPlaceResponse: Place? = null

    lateinit var genderAdapter: ArrayAdapter<CountriesResponse>
    /**
     * Written by the camera permission check after storage permission is granted; pickClickImage
     * reads it to decide whether the camera source is offered.
     */
    var hasCameraPermission = false
    /**
     * Set to true by intiViews when the stored login already has a state or a city.
     */
    var isUpdate = false

    @Inject
    lateinit var loadingDialogManager: LoadingDialogManager
    /**
     * Both flags are raised only in intiViews, from the stored state and city, and nothing in this
     * class sets them back to false.
     */
    var setCityInitially: Boolean = false
    var setStateInitially: Boolean = false
    lateinit var stateAdapter: ArrayAdapter<CountriesResponse>

    @Inject
    lateinit var toastManager: ToastManager
    /**
     * Replaced with a fresh Calendar on each date pick, then set to the picked day.
     */
    var selectedDate = Calendar.getInstance()
    /**
     * Produces the yyyy-MM-dd text that is written into etDateOfBirth and later sent as the DOB
     * part.
     */
    var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Cast on first use; it throws if the fragment is not attached or if its host is not a
     * ProfileActivity.
     */
    val profileActivity: ProfileActivity by lazy {
        requireActivity() as ProfileActivity
    }
    /**
     * viewModels() scopes this to the fragment, so it outlives a recreated view as long as the
     * fragment instance remains.
     */
    val customerViewModel: CustomerProfileViewModel by viewModels()

    /**
     * Filled outside this class from the states response; the state spinner's position is used as
     * an index into it, so both must keep the same order.
     */
    var stateResponse: ArrayList<CountriesResponse> = arrayListOf()
    var selectedState: CountriesResponse = CountriesResponse()

    var cityResponse: ArrayList<CountriesResponse> = arrayListOf()
    var selectedCity: CountriesResponse = CountriesResponse()

    /**
     * Built in onViewCreated with the placeholder at index 0 and ids 1 to 3 for the genders;
     * intiViews and the spinner listener index it by position.
     */
    var genderResponse: ArrayList<CountriesResponse> = arrayListOf()
    var selectedGender: CountriesResponse = CountriesResponse()

    /**
     * Replaced by the token that comes back with each autocomplete result.
     */
    var sessionToken = AutocompleteSessionToken.newInstance()


    /**
     * Lazy, so the intent is built on the first address tap with the token current at that moment;
     * later token updates change sessionToken but not this cached intent.
     */
    val autocompleteIntent: Intent by lazy {
        PlaceAutocomplete.createIntent(profileActivity) {
            setAutocompleteSessionToken(sessionToken)
        }
    }

    /**
     * Stays a blank LoginResponse until intiViews reads the stored one, and stays blank if nothing
     * is stored.
     */
    var loginResponse: LoginResponse = LoginResponse()

    /**
     * Uri.EMPTY means no new photo was chosen, and the Next button then sends an empty image list.
     */
    var selectedImage = Uri.EMPTY
    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is started. A cancelled or failed crop leaves the current image in place, and a
     * success without a content Uri shows the retry toast.
     */
    private val imageRequest: ActivityResultLauncher<CropImageContractOptions> =
        registerForActivityResult(CropImageContract()) {
            if (it.isSuccessful) {
                it.uriContent?.apply {
                    selectedImage = this
                    binding.ivProfileImage.setImageURI(this)
                } ?: run {
                    toastManager.showToast(getString(R.string.please_try_again))
                }
            }
        }

    /**
     * Handles the Places autocomplete screen; a missing intent or any result code other than
     * RESULT_OK is ignored, and the address field keeps its text.
     */
    val placeAutocompleteActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),

        ) { result ->
        val intent = result.data
        if (intent != null && result.resultCode == PlaceAutocompleteActivity.RESULT_OK) {
            val prediction: AutocompletePrediction? =
                PlaceAutocomplete.getPredictionFromIntent(intent)
            // Keeps the token the autocomplete screen used, so the next session continues from it.
            PlaceAutocomplete.getSessionTokenFromIntent(intent)?.let { newToken ->
                sessionToken = newToken
            }

            val placesClient = Places.createClient(profileActivity)
            // Only these four fields are requested, and the form uses only FORMATTED_ADDRESS.
            val placeFields = listOf(
                Place.Field.ID,
                Place.Field.DISPLAY_NAME,
                Place.Field.FORMATTED_ADDRESS,
                Place.Field.LOCATION
            )

            // Construct a request object, passing the place ID and fields array.
            val request = FetchPlaceRequest.newInstance(
                prediction?.placeId,
                placeFields
            )
            // No failure listener is attached, so the address field changes only on success; a
            // null formatted address becomes an empty string.
            placesClient.fetchPlace(request).addOnSuccessListener { response ->
                fetchPlaceResponse = response.place
                binding.etAddress.setText(fetchPlaceResponse?.formattedAddress ?: "")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {}
    }

    /**
     * Resets the root view's padding to zero and closes the keyboard, so neither stays in place
     * while the fragment is out of the foreground.
     */
    override fun onPause() {
        super.onPause()
        view?.setPadding(0, 0, 0, 0)
        binding.etLandmark.hideKeyboard()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cleared first because onViewCreated runs again when the view is recreated, while the
        // fragment instance and this list survive; without the clear the entries would repeat.
        genderResponse.clear()
        genderResponse.add(CountriesResponse(resources.getString(R.string.select_gender), 0))
        genderResponse.add(CountriesResponse(resources.getString(R.string.male), 1))
        genderResponse.add(CountriesResponse(resources.getString(R.string.female), 2))
        genderResponse.add(CountriesResponse(resources.getString(R.string.other), 3))
        // intiViews must come before getStates because it loads loginResponse, whose countryId
        // forms the states URL; before it runs, the default LoginResponse would be used.
        intiViews()
        // The URL is ApiEndPoints.states with the country id appended, so country 5 requests
        // states + "5".
        customerViewModel.getStates(ApiEndPoints.states + loginResponse.countryId, HashMap())
        initListeners()
        initObserver()
    }

    /**
     * Fills the form from the stored login. Gender matching compares the stored value, ignoring
     * case, with both the English word and the localized label: a stored "Female" matches "female"
     * and selects position 2. A value that matches none of them leaves the spinner on the
     * placeholder and selectedGender unchanged.
     */
    private fun intiViews() {
        loginResponse = appUserPreferences.getModel(
            SharedConstants.LOGIN_RESPONSE,
            LoginResponse::class.java
        ) ?: LoginResponse()

        binding.tvName.setText(loginResponse.name)
        binding.etName.setText(loginResponse.name)
        binding.tvEmailId.setText(loginResponse.email)
        if (!loginResponse.avatar.isNullOrEmpty()) {
            GeneralFunctions.glideImage(
                profileActivity, binding.ivProfileImage,
                loginResponse.avatar ?: "", R.drawable.ic_user_circle
            )
        }
        GeneralFunctions.verifiedUnverifiedEmail(
            profileActivity,
            loginResponse.emailVerified ?: false,
            loginResponse.email ?: "", binding.tvEmailIdVerified
        )
        binding.tvPhoneCode.setText(loginResponse.dialCode)
        binding.tvPhoneNumber.setText(loginResponse.phone)

        binding.etZipCode.setText(loginResponse.postcode)
        binding.etAddress.setText(loginResponse.address)

        // The PIN field is prefilled with four characters, so it passes the length check on Next
        // unless the user edits it, and those characters are then sent as the PIN.
        binding.pinView.setText("****")
        binding.etDateOfBirth.setText(loginResponse.dob)

        binding.etBankDetails.setText(loginResponse.bankDetails)
        binding.etLandmark.setText(loginResponse.landmark)
        if (!loginResponse.state.isNullOrEmpty()) {
            setStateInitially = true
            isUpdate = true
        }

        if (!loginResponse.city.isNullOrEmpty()) {
            setCityInitially = true
            isUpdate = true
        }

        // The adapter wraps genderResponse directly, so the list must be complete before this line
        // and must not change without notifying the adapter.
        genderAdapter = ArrayAdapter(profileActivity, R.layout.item_spinner, genderResponse)
        binding.spGender.adapter = genderAdapter
        if (loginResponse.gender.equals("male", true) || loginResponse.gender.equals(genderResponse[1].name, true)) {
            binding.spGender.setSelection(1, true)
            selectedGender = genderResponse.get(1) ?: CountriesResponse()
        } else if (loginResponse.gender.equals("female", true) || loginResponse.gender.equals(genderResponse[2].name, true)) {
            binding.spGender.setSelection(2, true)
            selectedGender = genderResponse.get(2) ?: CountriesResponse()
        } else if (loginResponse.gender.equals("other", true) || loginResponse.gender.equals(genderResponse[3].name, true)) {
            binding.spGender.setSelection(3, true)
            selectedGender = genderResponse.get(3) ?: CountriesResponse()
        }
    }

    private fun initListeners() {
        // Tapping the verification label sends a request only when the stored emailVerified is
        // false; true or null does nothing.
        binding.tvEmailIdVerified.setOnClickListener {
            if (loginResponse.emailVerified == false) {
                customerViewModel.sendVerificationEmail(
                    hashMapOf(ParameterConstants.KEY_EMAIL to binding.tvEmailId.text.toString().trim())
                )
            }
        }

        // Updates selectedGender on every change, including the placeholder at position 0, which
        // the Next button rejects.
        binding.spGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                selectedGender = genderResponse.get(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
        // Each state choice starts a city request for that state's id, including the one Spinner
        // reports when an adapter is set. position indexes stateResponse, so the adapter must show
        // that same list.
        binding.spState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                parent.getItemAtPosition(position)
                selectedState = stateResponse.get(position)
                // The URL is ApiEndPoints.cities plus the state id; for example, state 12 gives
                // cities + "12".
                customerViewModel.getCity(ApiEndPoints.cities + selectedState.id, HashMap())
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        // position indexes cityResponse; after clearCity only index 0, the placeholder, exists.
        binding.spCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                selectedCity = cityResponse.get(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        // Opens a picker that starts at today, and the latest day it allows is the same day 18
        // years back. The callback's month is zero-based and Calendar.set takes it as is, so month
        // 0 is formatted as -01-.
        binding.etDateOfBirth.setOnClickListener {
            val calendar = Calendar.getInstance()
            val picker = DatePickerDialog(
                profileActivity, { _, year, month, dayOfMonth ->
                    selectedDate = Calendar.getInstance()
                    selectedDate.set(year, month, dayOfMonth)
                    binding.etDateOfBirth.setText(
                        simpleDateFormat.format(selectedDate.time)
                    )
                    binding.etDateOfBirth.error = null
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            val datePicker: DatePicker = picker.datePicker
            // Users must be at least 18 years old
            val myCal = Calendar.getInstance()
            myCal.add(Calendar.YEAR, -18)
            datePicker.maxDate = myCal.timeInMillis
            picker.show()
        }

        binding.etAddress.setOnClickListener {
            binding.etAddress.error = null
            // A launch failure is only logged, and the tap then has no visible effect.
            try {
                placeAutocompleteActivityResultLauncher.launch(autocompleteIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The picker opens only when both storage and camera are granted. If storage is denied the
        // camera is never asked for, and a denied camera leaves hasCameraPermission false and
        // opens nothing.
        binding.ivPickImage.setOnClickListener {
            profileActivity.checkForStoragePermissions { isGranted ->
                if (isGranted) {
                    profileActivity.checkForCameraPermission { isCameraGranted ->
                        hasCameraPermission = isCameraGranted
                        if (hasCameraPermission) {
                            pickClickImage()
                        }
                    }
                }
            }
        }

        // Checks run in this order and stop at the first failure, marking the field or showing a
        // toast: name present and at least 3 characters, date of birth, gender, state, city, zip,
        // address, email format when an email is shown, then a 4-character PIN. Only when all of
        // them pass are the parts built and updateProfile called.
        binding.btnNext.setOnClickListener {
            if (binding.etName.text.toString().trim().isEmpty()) {
                binding.etName.error = resources.getString(R.string.enter_full_name)
                binding.etName.requestFocus()
                return@setOnClickListener
            }
            if (binding.etName.text.toString().trim().length < 3) {
                binding.etName.error =
                    resources.getString(R.string.name_must_contain_atleast_3_characters)
                binding.etName.requestFocus()
                return@setOnClickListener
            }

            if (binding.etDateOfBirth.text.toString().trim().isEmpty()) {
                binding.etDateOfBirth.error = resources.getString(R.string.select_dob)
                return@setOnClickListener
            }

            // An id of -1 or the placeholder at position 0 both mean that no gender was chosen.
            if (selectedGender.id == -1 || binding.spGender.selectedItemPosition == 0) {
                toastManager.showToast(resources.getString(R.string.select_gender))
                return@setOnClickListener
            }
            // Reads the spinner's own item, so the gender sent matches what is shown even if the
            // listener has not run.
            try {
                if (binding.spGender.selectedItemPosition > 0) {
                    selectedGender = binding.spGender.selectedItem as CountriesResponse
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (selectedState.id == -1 || binding.spState.selectedItemPosition == 0) {
                toastManager.showToast(resources.getString(R.string.select_state))
                return@setOnClickListener
            }

            if (selectedCity.id == -1 || binding.spCity.selectedItemPosition == 0) {
                toastManager.showToast(resources.getString(R.string.select_city))
                return@setOnClickListener
            }
            if (binding.etZipCode.text.toString().trim().isEmpty()) {
                binding.etZipCode.error = resources.getString(R.string.enter_zip_code)
                binding.etZipCode.requestFocus()
                return@setOnClickListener
            }
            if (binding.etAddress.text.toString().trim().isEmpty()) {
                binding.etAddress.error = resources.getString(R.string.enter_address)
                binding.etAddress.requestFocus()
                return@setOnClickListener
            }
            // An empty email is accepted; only a non-empty one must pass isValidEmail.
            if (binding.tvEmailId.text.toString().trim().isNotEmpty() && !binding.tvEmailId.isValidEmail()) {
                binding.tvEmailId.error = resources.getString(R.string.enter_valid_email_address)
                binding.tvEmailId.requestFocus()
                return@setOnClickListener
            }
            // Empty and shorter-than-4 input show the same toast, and any longer text is accepted
            // as it is.
            if (binding.pinView.text.toString().isEmpty()) {
                toastManager.showToast(resources.getString(R.string.enter_4_digit_code))
            } else if (binding.pinView.text.toString().length < 4) {
                toastManager.showToast(resources.getString(R.string.enter_4_digit_code))
            } else {
                // Every value becomes a RequestBody keyed by its parameter name. Country and user
                // id come from loginResponse rather than the form, and gender is sent by its
                // displayed name, not its id.
                val hashMap = hashMapOf<String, RequestBody>().apply {
                    put(ParameterConstants.KEY_PIN, binding.pinView.text.toString().toRequestBody())
                    put(
                        ParameterConstants.KEY_NAME,
                        binding.etName.text.toString().trim().toRequestBody()
                    )
                    put(
                        ParameterConstants.KEY_EMAIL,
                        binding.tvEmailId.text.toString().trim().toRequestBody()
                    )
                    put(
                        ParameterConstants.KEY_COUNTRY,
                        loginResponse.countryId.toString().toRequestBody()
                    )
                    put(
                        ParameterConstants.KEY_STATE,
                        selectedState.id.toString().toRequestBody()
                    )
                    put(
                        ParameterConstants.KEY_CITY,
                        selectedCity.id.toString().toRequestBody()
                    )
                    put(
                        ParameterConstants.KEY_GENDER,
                        (selectedGender.name ?: "").toRequestBody()
                    )
                    put(
                        ParameterConstants.KEY_DOB,
                        binding.etDateOfBirth.text.toString().trim().toRequestBody()
                    )
                    put(
                        ParameterConstants.KEY_ADDRESS,
                        binding.etAddress.text.toString().trim().toRequestBody()
                    )
                    put(
                        ParameterConstants.KEY_POST_CODE,
                        binding.etZipCode.text.toString().trim().toRequestBody()
                    )
                    put(
                        ParameterConstants.KEY_LANDMARK,
                        binding.etLandmark.text.toString().trim().toRequestBody()
                    )
                    put(
                        ParameterConstants.KEY_BANK_DETAILS,
                        binding.etBankDetails.text.toString().trim().toRequestBody()
                    )
                    put(
                        ParameterConstants.KEY_SCREEN_TYPE,
                        ProfileUpdateType.DETAILS.type.toRequestBody()
                    )
                    put(
                        ParameterConstants.KEY_USER_ID,
                        loginResponse.id.toString().toRequestBody()
                    )
                }
                // A single image Uri goes along only when a crop succeeded; otherwise the list is
                // empty.
                if (selectedImage != Uri.EMPTY) {
                    customerViewModel.updateProfile(hashMap, arrayListOf(selectedImage))
                } else {
                    customerViewModel.updateProfile(hashMap, arrayListOf())
                }
            }
        }
    }

    /**
     * Opens the crop screen with the gallery always available and the camera only when permission
     * was granted; the crop is free-form.
     */
    private fun pickClickImage() {
        imageRequest.launch(
            CropImageContractOptions(
                uri = null,
                cropImageOptions = CropImageOptions().apply {
                    imageSourceIncludeGallery = true
                    imageSourceIncludeCamera = hasCameraPermission
                    fixAspectRatio = false
                    // Each launch creates a new temporary .png file in the default temp directory
                    // as the crop output.
                    customOutputUri =
                        Uri.fromFile(File.createTempFile("image", ".png"))
                })
        )
    }


    /**
     * Resets the cities to just the placeholder (id 0), selects it without animation and installs
     * a new adapter, so Next refuses to go on until a city is chosen again.
     */
    fun clearCity() {
        cityResponse.clear()
        cityResponse.add(CountriesResponse(resources.getString(R.string.select_city), 0))
        selectedCity = cityResponse.get(0)
        cityAdapter = ArrayAdapter(profileActivity, R.layout.item_spinner, cityResponse)
        binding.spCity.adapter = cityAdapter
        binding.spCity.setSelection(0, false)
        cityAdapter.notifyDataSetChanged()
    }

    fun initObserver() {
        // Each flow of the view model goes to its collector while the view is at least STARTED;
        // the collectors show and dismiss the loading dialog themselves.
        lifecycleScope.launch {
            // The collecting coroutine runs in the fragment's lifecycleScope but follows the view
            // lifecycle, and the repeat ends once the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { observeStatesResponse(this) }
                launch { observeCityResponse(this) }
                launch { observeUpdateProfile(this@ProfileDetailsFragment) }
                launch { observeSendEmailVerificationCode(this@ProfileDetailsFragment) }
                launch { observeSendVerificationEmail(this) }
            }
        }
    }


    /**
     * Both factories set an arguments Bundle; the two-string one stores its values under "param1"
     * and "param2".
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = ProfileDetailsFragment().apply {
            arguments = Bundle().apply {
                putString("param1", param1)
                putString("param2", param2)
            }
        }

        @JvmStatic
        fun newInstance() = ProfileDetailsFragment().apply {
            arguments = Bundle()
        }
    }

}
