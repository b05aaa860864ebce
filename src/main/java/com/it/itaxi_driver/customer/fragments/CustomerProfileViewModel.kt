/*
 * Runs the driver profile, location lookup, account and vehicle dropdown requests, and turns each
 * network request into a stream of UI states. Each public method builds a cold flow that first
 * emits Loading and then the repository's result. It launches that flow in viewModelScope, so the
 * work stops when the ViewModel is cleared. Results go into a private MutableSharedFlow for that
 * request, and screens read it through its read-only view. These shared flows have no replay and
 * no buffer, so a screen must start collecting before it calls the method, or it misses the
 * states. The four vehicle-list requests keep their running Job and cancel it on each new call.
 */
package com.it.itaxi_driver.customer.fragments

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.it.itaxi_driver.common.CountriesResponse
import com.it.itaxi_driver.common.base.BaseDataClass
import com.it.itaxi_driver.customer.fragments.profile.VehicleColorResponse
import com.it.itaxi_driver.customer.fragments.profile.VehicleTypeResponse
import com.it.itaxi_driver.network_di.ApiEndPoints
import com.it.itaxi_driver.network_di.NetworkRepository
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.registration.LoginResponse
import com.it.itaxi_driver.utils.ParameterConstants
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.RequestBody

/**
 * Gets its NetworkRepository through constructor injection. The repository does the HTTP work and
 * the parsing, while this class only orders the states and sends each result to the matching flow.
 */
class CustomerProfileViewModel @Inject constructor(private val repository: NetworkRepository) : ViewModel() {

    /**
     * Like every flow here, this one uses default arguments, so it keeps no replay cache and no
     * extra buffer. Emit suspends until each current subscriber takes the value, and a value
     * emitted while nobody collects is dropped.
     */
    private val _profileResponse: MutableSharedFlow<UiState<LoginResponse>> = MutableSharedFlow()
    /**
     * Read-only view handed to the UI, so only this class can emit. The same pairing repeats for
     * each request below.
     */
    val profileResponse = _profileResponse.asSharedFlow()

    private val _countriesResponse: MutableSharedFlow<UiState<ArrayList<CountriesResponse>>> = MutableSharedFlow()
    val countriesResponse = _countriesResponse.asSharedFlow()

    private val _statesResponse: MutableSharedFlow<UiState<ArrayList<CountriesResponse>>> = MutableSharedFlow()
    val statesResponse = _statesResponse.asSharedFlow()

    private val _cityResponse: MutableSharedFlow<UiState<ArrayList<CountriesResponse>>> = MutableSharedFlow()
    val cityResponse = _cityResponse.asSharedFlow()

    private val _updateProfile: MutableSharedFlow<UiState<LoginResponse>> = MutableSharedFlow()
    val updateProfile = _updateProfile.asSharedFlow()

    private val _getProfileResponse: MutableSharedFlow<UiState<LoginResponse>> = MutableSharedFlow()
    val getProfileResponse = _getProfileResponse.asSharedFlow()

    private val _verifyPin: MutableSharedFlow<UiState<LoginResponse>> = MutableSharedFlow()
    val verifyPin = _verifyPin.asSharedFlow()

    private val _logoutResponse: MutableSharedFlow<UiState<ArrayList<CountriesResponse>>> = MutableSharedFlow()
    val logoutResponse = _logoutResponse.asSharedFlow()


    private val _changePassword: MutableSharedFlow<UiState<ArrayList<CountriesResponse>>> = MutableSharedFlow()
    val changePassword = _changePassword.asSharedFlow()

    private val _deleteAccountResponse: MutableSharedFlow<UiState<ArrayList<CountriesResponse>>> = MutableSharedFlow()
    val deleteAccountResponse = _deleteAccountResponse.asSharedFlow()

    private val _vehicleCategoryResponse: MutableSharedFlow<UiState<ArrayList<VehicleTypeResponse>>> = MutableSharedFlow()
    val vehicleCategoryResponse = _vehicleCategoryResponse.asSharedFlow()

    /**
     * Holds the collection started by the latest getVehicleCategory call so that the next call can
     * cancel it. It is null until the first call.
     */
    private var getVehicleCategoryJob: Job? = null

    private val _vehicleTypeResponse: MutableSharedFlow<UiState<ArrayList<VehicleTypeResponse>>> = MutableSharedFlow()
    val vehicleTypeResponse = _vehicleTypeResponse.asSharedFlow()

    private var getVehicleTypeJob: Job? = null

    private val _vehicleMakeResponse: MutableSharedFlow<UiState<ArrayList<VehicleTypeResponse>>> = MutableSharedFlow()
    /**
     * The public name differs from the backing field. getVehicleBrands is the only method that
     * emits into it.
     */
    val vehicleBrandResponse = _vehicleMakeResponse.asSharedFlow()

    private var getBrandJob: Job? = null

    private val _vehicleModelResponse: MutableSharedFlow<UiState<ArrayList<VehicleTypeResponse>>> = MutableSharedFlow()
    val vehicleModelResponse = _vehicleModelResponse.asSharedFlow()

    private var getVehicleModelJob: Job? = null

    private val _vehicleColorResponse: MutableSharedFlow<UiState<ArrayList<VehicleColorResponse>>> = MutableSharedFlow()
    val vehicleColorResponse = _vehicleColorResponse.asSharedFlow()

    private val _sendEmailVerificationCode: MutableSharedFlow<UiState<Any>> = MutableSharedFlow()
    val sendEmailVerificationCode = _sendEmailVerificationCode.asSharedFlow()

    private val _sendVerificationEmailResponse: MutableSharedFlow<UiState<BaseDataClass>> = MutableSharedFlow()
    val sendVerificationEmailResponse = _sendVerificationEmailResponse.asSharedFlow()


    /**
     * Fetches the profile from the given endpoint, which defaults to the profile endpoint, and
     * reports to profileResponse. getProfile calls the same default endpoint but reports to
     * getProfileResponse, so two listeners can track separate requests.
     */
    fun getProfileResponse(
        apiEndPoints: String = ApiEndPoints.getProfile, hashmap: HashMap<String, Any>
    ) {

        flow {
            // Loading goes out before the request starts so the screen can show progress. The
            // repository call then suspends inside this builder until it returns.
            emit(UiState.Loading)
            emit(
                repository.hitGetApi<LoginResponse>(
                    LoginResponse::class.java, apiEndPoints, hashmap
                )
            )
        }.catch {
            // An exception thrown inside the builder lands here and is sent straight to the shared
            // flow, skipping onEach, and then the flow ends. If the throwable has no message,
            // toString on the null message gives the text "null".
            _profileResponse.emit(UiState.Error(it, it.message.toString()))
        }.onEach {
            // Forwards Loading and then the repository result, in that order, to whoever is
            // collecting.
            _profileResponse.emit(it)
        }.launchIn(viewModelScope)

    }

    fun getCountries(hashmap: HashMap<String, Any>) {

        // Passing a TypeToken type instead of a Class keeps the element type
        // ArrayList<CountriesResponse>. A plain Class object cannot express that type because of
        // erasure, so the repository gets a typed list target this way.
        flow {
            emit(UiState.Loading)
            emit(
                repository.hitGetApi<ArrayList<CountriesResponse>>(
                    object : TypeToken<ArrayList<CountriesResponse>>() {}.type, ApiEndPoints.countries, hashmap
                )
            )
        }.catch {
            _countriesResponse.emit(UiState.Error(it, it.message.toString()))
        }.onEach {
            _countriesResponse.emit(it)
        }.launchIn(viewModelScope)

    }

    /**
     * States and cities reuse CountriesResponse items and the same parsing. Only the endpoint and
     * the caller's hashmap differ from getCountries.
     */
    fun getStates(
        endPoint: String = ApiEndPoints.states, hashmap: HashMap<String, Any>
    ) {

        flow {
            emit(UiState.Loading)
            emit(
                repository.hitGetApi<ArrayList<CountriesResponse>>(
                    object : TypeToken<ArrayList<CountriesResponse>>() {}.type, endPoint, hashmap
                )
            )
        }.catch {
            _statesResponse.emit(UiState.Error(it, it.message.toString()))
        }.onEach {
            _statesResponse.emit(it)
        }.launchIn(viewModelScope)

    }

    /**
     * Overlapping calls are not cancelled. If two requests are in flight, their Loading and result
     * states can interleave on cityResponse in whatever order they finish.
     */
    fun getCity(
        endPoint: String = ApiEndPoints.cities, hashmap: HashMap<String, Any>
    ) {
        flow {
            emit(UiState.Loading)
            emit(
                repository.hitGetApi<ArrayList<CountriesResponse>>(
                    object : TypeToken<ArrayList<CountriesResponse>>() {}.type, endPoint, hashmap
                )
            )
        }.catch {
            _cityResponse.emit(UiState.Error(it, it.message.toString()))
        }.onEach {
            _cityResponse.emit(it)
        }.launchIn(viewModelScope)

    }

    /**
     * Sends the profile as a multipart POST to the driver registration endpoint, with text fields
     * in hashMap and files from images. key defaults to a list holding only the image key from
     * ParameterConstants.
     */
    fun updateProfile(
        hashMap: HashMap<String, RequestBody>, images: ArrayList<Uri>,
        key: List<String> = listOf(ParameterConstants.KEY_IMAGE)
    ) {
        flow {
            emit(UiState.Loading)
            emit(
                repository.hitPostMultipart<LoginResponse>(
                    LoginResponse::class.java, ApiEndPoints.driverRegister, hashMap,
                    images, key
                )
            )
        }.catch {
            _updateProfile.emit(UiState.Error(it, it.message.toString()))
        }.onEach {
            _updateProfile.emit(it)
        }.launchIn(viewModelScope)

    }

    fun getProfile(hashMap: HashMap<String, Any>) {

        flow {
            emit(UiState.Loading)
            emit(
                repository.hitGetApi<LoginResponse>(
                    LoginResponse::class.java, ApiEndPoints.getProfile, hashMap
                )
            )
        }.catch {
            _getProfileResponse.emit(UiState.Error(it, it.message.toString()))
        }.onEach {
            _getProfileResponse.emit(it)
        }.launchIn(viewModelScope)

    }

    /**
     * Posts the PIN parameters and reports a LoginResponse on verifyPin, with Loading emitted
     * first.
     */
    fun verifyPin(hashMap: HashMap<String, Any>) {
        flow {
            emit(UiState.Loading)
            emit(
                repository.hitPostApi<LoginResponse>(
                    LoginResponse::class.java, ApiEndPoints.verifyPin, hashMap
                )
            )
        }.catch {
            _verifyPin.emit(UiState.Error(it, it.message.toString()))
        }.onEach {
            _verifyPin.emit(it)
        }.launchIn(viewModelScope)

    }

    /**
     * Sends a GET to the logout endpoint and passes BaseDataClass to the repository as the class
     * to parse into.
     */
    fun logout(hashmap: HashMap<String, Any>) {

        flow {
            emit(UiState.Loading)
            emit(
                repository.hitGetApi<ArrayList<CountriesResponse>>(
                    BaseDataClass::class.java, ApiEndPoints.logout, hashmap
                )
            )
        }.catch {
            _logoutResponse.emit(UiState.Error(it, it.message.toString()))
        }.onEach {
            _logoutResponse.emit(it)
        }.launchIn(viewModelScope)
    }

    /**
     * changePassword is a POST, while logout and deleteAccount are GET requests. All three pass
     * BaseDataClass as the parse target.
     */
    fun changePassword(hashmap: HashMap<String, Any>) {
        flow {
            emit(UiState.Loading)
            emit(
                repository.hitPostApi<ArrayList<CountriesResponse>>(
                    BaseDataClass::class.java, ApiEndPoints.changePassword, hashmap
                )
            )
        }.catch {
            _changePassword.emit(UiState.Error(it, it.message.toString()))
        }.onEach {
            _changePassword.emit(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Reports through deleteAccountResponse, so a screen must already be collecting it when the
     * result arrives.
     */
    fun deleteAccount(hashmap: HashMap<String, Any>) {

        flow {
            emit(UiState.Loading)
            emit(
                repository.hitGetApi<ArrayList<CountriesResponse>>(
                    BaseDataClass::class.java, ApiEndPoints.deleteAccount, hashmap
                )
            )
        }.catch {
            _deleteAccountResponse.emit(UiState.Error(it, it.message.toString()))
        }.onEach {
            _deleteAccountResponse.emit(it)
        }.launchIn(viewModelScope)
    }

    fun getVehicleCategory(
        endPoint: String = ApiEndPoints.vehicleTypeDropDown, hashmap: HashMap<String, Any>
    ) {
        // Cancelling the previous job first means only the latest request can deliver a result.
        // For example, if a selection changes twice quickly, the first request is cancelled before
        // its result arrives and never reaches vehicleCategoryResponse, though its Loading may
        // already have gone out.
        getVehicleCategoryJob?.cancel()
        getVehicleCategoryJob = flow {
            emit(UiState.Loading)
            emit(
                repository.hitGetApi<ArrayList<VehicleTypeResponse>>(
                    object : TypeToken<ArrayList<VehicleTypeResponse>>() {}.type, endPoint, hashmap
                )
            )
        }.catch {
            _vehicleCategoryResponse.emit(UiState.Error(it, it.message.toString()))
        }.onEach {
            _vehicleCategoryResponse.emit(it)
        }.launchIn(viewModelScope)

    }

    /**
     * Uses the same default endpoint as getVehicleCategory but a separate job and flow, so both
     * lists can load at once without cancelling each other.
     */
    fun getVehicleType(
        endPoint: String = ApiEndPoints.vehicleTypeDropDown,
        hashmap: HashMap<String, Any>,
    ) {
        // Same cancel-then-replace step as getVehicleCategory: a new call stops the previous
        // vehicle type request before starting its own.
        getVehicleTypeJob?.cancel()
        getVehicleTypeJob = flow {
            emit(UiState.Loading)
            emit(repository.hitGetApi<ArrayList<VehicleTypeResponse>>(object : TypeToken<ArrayList<VehicleTypeResponse>>() {}.type, endPoint, hashmap))
        }.catch {
            _vehicleTypeResponse.emit(UiState.Error(it, it.message.toString()))
        }.onEach {
            _vehicleTypeResponse.emit(it)
        }.launchIn(viewModelScope)

    }

    fun getVehicleBrands(
        endPoint: String = ApiEndPoints.vehicleBrandsDropDown, hashmap: HashMap<String, Any>
    ) {
        // Cancels any brand request still running, so vehicleBrandResponse only receives the
        // result of the most recent call.
        getBrandJob?.cancel()
        getBrandJob = flow {
            emit(UiState.Loading)
            emit(
                repository.hitGetApi<ArrayList<VehicleTypeResponse>>(
                    object : TypeToken<ArrayList<VehicleTypeResponse>>() {}.type, endPoint, hashmap
                )
            )
        }.catch {
            _vehicleMakeResponse.emit(UiState.Error(it, it.message.toString()))
        }.onEach {
            _vehicleMakeResponse.emit(it)
        }.launchIn(viewModelScope)

    }

    /**
     * Unlike the other dropdown loaders, this one sends a POST, still parsing into a typed
     * VehicleTypeResponse list and cancelling the previous model request first.
     */
    fun getVehicleModel(
        endPoint: String = ApiEndPoints.vehicleModelDropDown, hashmap: HashMap<String, Any>
    ) {
        getVehicleModelJob?.cancel()
        getVehicleModelJob = flow {
            emit(UiState.Loading)
            emit(repository.hitPostApi<ArrayList<VehicleTypeResponse>>(object : TypeToken<ArrayList<VehicleTypeResponse>>() {}.type, endPoint, hashmap))
        }.catch {
            _vehicleModelResponse.emit(UiState.Error(it, it.message.toString()))
        }.onEach {
            _vehicleModelResponse.emit(it)
        }.launchIn(viewModelScope)

    }

    /**
     * No job is kept here, so repeated calls run side by side and each one emits its own Loading
     * and result on vehicleColorResponse.
     */
    fun getVehicleColor(
        endPoint: String = ApiEndPoints.vehicleColorDropDown, hashmap: HashMap<String, Any>
    ) {
        flow {
            emit(UiState.Loading)
            emit(repository.hitGetApi<ArrayList<VehicleColorResponse>>(object : TypeToken<ArrayList<VehicleColorResponse>>() {}.type, endPoint, hashmap))
        }.catch {
            _vehicleColorResponse.emit(UiState.Error(it, it.message.toString()))
        }.onEach {
            _vehicleColorResponse.emit(it)
        }.launchIn(viewModelScope)

    }

    /**
     * Posts to the email verification code endpoint. Its flow is typed as Any, so collectors
     * receive the BaseDataClass result without a narrower static type.
     */
    fun sendEmailVerificationCode(hashmap: HashMap<String, Any>) {
        flow {
            emit(UiState.Loading)
            emit(repository.hitPostApi<BaseDataClass>(BaseDataClass::class.java, ApiEndPoints.sendEmailVerificationCode, hashmap))
        }.catch {
            _sendEmailVerificationCode.emit(UiState.Error(it, it.message.toString()))
        }.onEach {
            _sendEmailVerificationCode.emit(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Posts to the email verification notification endpoint and reports on its own flow, separate
     * from sendEmailVerificationCode, so the two requests can be followed independently.
     */
    fun sendVerificationEmail(hashMap: HashMap<String, Any>) {
        flow {
            emit(UiState.Loading)
            emit(repository.hitPostApi<BaseDataClass>(BaseDataClass::class.java, ApiEndPoints.emailVerificationNotification, hashMap))
        }.catch {
            _sendVerificationEmailResponse.emit(UiState.Error(it, it.message.toString()))
        }.onEach {
            _sendVerificationEmailResponse.emit(it)
        }.launchIn(viewModelScope)
    }

}
