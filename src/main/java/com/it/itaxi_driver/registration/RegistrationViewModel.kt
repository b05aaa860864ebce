/*
 * Runs the driver app's login, registration, password-reset and OTP network calls and reports each
 * call's progress to the screen through its own shared flow. Each public method builds a cold flow
 * that first emits Loading and then the UiState returned by NetworkRepository.hitPostApi for one
 * POST endpoint. It launches that flow in viewModelScope, so the work is cancelled when the
 * ViewModel is cleared. Results are pushed into a private MutableSharedFlow, and observers read it
 * through a read-only view. The methods share no state beyond these flows, and they can be called
 * in any order.
 */
package com.it.itaxi_driver.registration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.it.itaxi_driver.common.base.BaseDataClass
import com.it.itaxi_driver.network_di.ApiEndPoints
import com.it.itaxi_driver.network_di.NetworkRepository
import com.it.itaxi_driver.network_di.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Each operation has a private mutable flow and a public read-only flow, so only this class can
 * emit states.
 */
@HiltViewModel
class RegistrationViewModel @Inject constructor(
    private val repository: NetworkRepository
) : ViewModel() {

    /**
     * These flows are created with no replay and no extra buffer. A state emitted while nothing is
     * collecting is lost, and a collector that subscribes later does not get the last state.
     * Emitting suspends until the current subscribers have received the value.
     */
    private val _loginResponse = MutableSharedFlow<UiState<LoginResponse>>()
    val loginResponse = _loginResponse.asSharedFlow()

    private val _forgotPasswordState = MutableSharedFlow<UiState<Any>>()
    val forgotPasswordState = _forgotPasswordState.asSharedFlow()

    private val _forgotPasswordEmailOtpState = MutableSharedFlow<UiState<Any>>()
    val forgotPasswordEmailOtpState = _forgotPasswordEmailOtpState.asSharedFlow()

    private val _changePasswordState = MutableSharedFlow<UiState<Any>>()
    val changePasswordState = _changePasswordState.asSharedFlow()

    private val _registerState = MutableSharedFlow<UiState<LoginResponse>>()
    val registerState = _registerState.asSharedFlow()

    /**
     * This flow and the two that follow use a nullable LoginResponse, so collectors must handle a
     * success that carries no body.
     */
    private val _sendVerifyEmailOtp = MutableSharedFlow<UiState<LoginResponse?>>()
    val sendVerifyEmailOtp = _sendVerifyEmailOtp.asSharedFlow()

    private val _resendEmailOtpState = MutableSharedFlow<UiState<Any>>()
    val resendEmailOtpState = _resendEmailOtpState.asSharedFlow()

    private val _verifyPhoneOtp = MutableSharedFlow<UiState<LoginResponse?>>()
    val verifyPhoneOtp = _verifyPhoneOtp.asSharedFlow()

    private val _emailPhoneExistsState = MutableSharedFlow<UiState<LoginResponse?>>()
    val emailPhoneExistsState = _emailPhoneExistsState.asSharedFlow()


    /**
     * The catch sits above onEach, so it only handles exceptions thrown inside the flow builder,
     * such as a failing hitPostApi call. It writes an Error straight into the shared flow. A null
     * exception message becomes the text "null". Each call starts a separate collection, so
     * overlapping calls can interleave their Loading and result states on the same flow.
     */
    fun loginUser(hashmap: HashMap<String, Any>) {
        flow {
            // Loading is sent before the request so the UI can show progress while the call
            // suspends.
            emit(UiState.Loading)
            val uiStateResponse =
                repository.hitPostApi<LoginResponse>(LoginResponse::class.java, ApiEndPoints.login, hashmap)
            // The repository's UiState is forwarded as it is, so a failure that the repository
            // reports as a state does not pass through catch.
            emit(uiStateResponse)
        }.catch { e ->
            _loginResponse.emit(
                UiState.Error(
                    e, e.message.toString()
                )
            )
        }.onEach { uiState ->
            _loginResponse.emit(uiState)
        }.launchIn(viewModelScope)

    }

    /**
     * The response is parsed as BaseDataClass but is exposed only as UiState<Any>, so collectors
     * must cast it to read its fields. The other methods below that use BaseDataClass work the
     * same way.
     */
    fun forgotPassword(hashmap: HashMap<String, Any>) {
        flow {
            emit(UiState.Loading)
            val uiStateResponse = repository.hitPostApi<BaseDataClass>(
                BaseDataClass::class.java,
                ApiEndPoints.forgotPassword,
                hashmap
            )
            emit(uiStateResponse)
        }.catch { e ->
            _forgotPasswordState.emit(UiState.Error(e, e.message.toString()))
        }.onEach { uiState ->
            _forgotPasswordState.emit(uiState)
        }.launchIn(viewModelScope)
    }

    fun forgotPasswordEmailOtp(hashmap: HashMap<String, Any>) {
        flow {
            emit(UiState.Loading)
            val uiStateResponse = repository.hitPostApi<BaseDataClass>(
                BaseDataClass::class.java,
                ApiEndPoints.verfiyForgotOtp,
                hashmap
            )
            emit(uiStateResponse)
        }.catch { e ->
            _forgotPasswordEmailOtpState.emit(UiState.Error(e, e.message.toString()))
        }.onEach { uiState ->
            _forgotPasswordEmailOtpState.emit(uiState)
        }.launchIn(viewModelScope)
    }

    fun changeForgotPassword(hashmap: HashMap<String, Any>) {
        flow {
            emit(UiState.Loading)
            val uiStateResponse = repository.hitPostApi<BaseDataClass>(
                BaseDataClass::class.java,
                ApiEndPoints.changePasswordMobile,
                hashmap
            )
            emit(uiStateResponse)
        }.catch { e ->
            _changePasswordState.emit(UiState.Error(e, e.message.toString()))
        }.onEach { uiState ->
            _changePasswordState.emit(uiState)
        }.launchIn(viewModelScope)
    }

    /**
     * The response is parsed as LoginResponse, the same type that login uses.
     */
    fun register(hashmap: HashMap<String, Any>) {
        flow {
            emit(UiState.Loading)
            val uiStateResponse = repository.hitPostApi<LoginResponse>(
                LoginResponse::class.java,
                ApiEndPoints.register,
                hashmap
            )
            emit(uiStateResponse)
        }.catch { e ->
            _registerState.emit(UiState.Error(e, e.message.toString()))
        }.onEach { uiState ->
            _registerState.emit(uiState)
        }.launchIn(viewModelScope)
    }

    /**
     * The endpoint comes from the caller, so any endpoint's result arrives on this one flow. A
     * collector cannot tell which endpoint produced a state.
     */
    fun sendVerifyEmailOtp(endPoint: String, hashmap: HashMap<String, Any>) {
        flow {
            emit(UiState.Loading)
            val uiStateResponse = repository.hitPostApi<LoginResponse>(
                LoginResponse::class.java,
                endPoint,
                hashmap
            )
            emit(uiStateResponse)
        }.catch { e ->
            _sendVerifyEmailOtp.emit(UiState.Error(e, e.message.toString()))
        }.onEach { uiState ->
            _sendVerifyEmailOtp.emit(uiState)
        }.launchIn(viewModelScope)
    }

    fun resendEmailOtp(hashmap: HashMap<String, Any>) {
        flow {
            emit(UiState.Loading)
            val uiStateResponse =
                repository.hitPostApi<BaseDataClass>(
                    BaseDataClass::class.java,
                    ApiEndPoints.resendEmailOtp,
                    hashmap
                )
            emit(uiStateResponse)
        }.catch { e ->
            _resendEmailOtpState.emit(UiState.Error(e, e.message.toString()))
        }.onEach { uiState ->
            _resendEmailOtpState.emit(uiState)
        }.launchIn(viewModelScope)
    }

    /**
     * The endpoint also comes from the caller here, and every result goes to _verifyPhoneOtp,
     * whatever endpoint was hit.
     */
    fun verifiedOtp(endPoint: String, hashmap: HashMap<String, Any>) {
        flow {
            emit(UiState.Loading)
            val uiStateResponse =
                repository.hitPostApi<LoginResponse>(LoginResponse::class.java, endPoint, hashmap)
            emit(uiStateResponse)
        }.catch { e ->
            _verifyPhoneOtp.emit(UiState.Error(e, e.message.toString()))
        }.onEach { uiState ->
            _verifyPhoneOtp.emit(uiState)
        }.launchIn(viewModelScope)
    }

    /**
     * The result is parsed as LoginResponse and published on emailPhoneExistsState.
     */
    fun emailPhoneExists(hashmap: HashMap<String, Any>) {
        flow {
            emit(UiState.Loading)
            val uiStateResponse =
                repository.hitPostApi<LoginResponse>(LoginResponse::class.java, ApiEndPoints.emailPhoneExists, hashmap)
            emit(uiStateResponse)
        }.catch { e ->
            _emailPhoneExistsState.emit(UiState.Error(e, e.message.toString()))
        }.onEach { uiState ->
            _emailPhoneExistsState.emit(uiState)
        }.launchIn(viewModelScope)
    }

}
