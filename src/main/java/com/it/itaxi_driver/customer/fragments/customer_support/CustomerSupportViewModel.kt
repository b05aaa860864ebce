/*
 * Runs the customer support network calls: send a contact message, fetch the support chat URL,
 * start a chat with its history, and send a chat message. Each method builds a short flow that
 * emits Loading and then the repository's result, and writes both into that call's own exposed
 * stream. Each call launches a new collection in viewModelScope, so repeated calls can overlap and
 * all are cancelled when the ViewModel is cleared. Exceptions are turned into UiState.Error on the
 * same stream. The plain SharedFlows have no replay, while the StateFlow and the replaying
 * SharedFlow keep the latest state for collectors that subscribe later.
 */
package com.it.itaxi_driver.customer.fragments.customer_support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.it.itaxi_driver.common.base.BaseDataClass
import com.it.itaxi_driver.customer.fragments.chat.ChatHistoryResponse
import com.it.itaxi_driver.network_di.ApiEndPoints
import com.it.itaxi_driver.network_di.NetworkRepository
import com.it.itaxi_driver.network_di.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CustomerSupportViewModel @Inject constructor(private val repository: NetworkRepository) :
    ViewModel() {

    // Send contact us message
    private val _customerSupportResponse = MutableSharedFlow<UiState<BaseDataClass>>()
    /**
     * There is no replay or buffer, so values emitted while nothing collects are lost, and emit
     * waits until every current subscriber has taken each value. The screen must already be
     * collecting before it calls sendCustomerSupportMessage.
     */
    val customerSupportResponse: SharedFlow<UiState<BaseDataClass>> = _customerSupportResponse.asSharedFlow()
    fun sendCustomerSupportMessage(
        apiEndPoints: String = ApiEndPoints.contactUs,
        hashmap: HashMap<String, Any>
    ) {
        // The catch operator handles only exceptions thrown above it and writes the Error straight
        // to the backing flow, so errors bypass onEach.
        flow {
            emit(UiState.Loading)
            // Whatever UiState the repository returns is passed on unchanged; only a thrown
            // exception reaches catch.
            val result = repository.hitPostApi<BaseDataClass>(BaseDataClass::class.java, apiEndPoints, hashmap)
            emit(result)
        }.catch { exception ->
            _customerSupportResponse.emit(UiState.Error(exception, exception.message.toString()))
        }.onEach {
            _customerSupportResponse.emit(it)
        }.launchIn(viewModelScope)
    }

    // call api to get support chat url
    private val _getSupportChatUrlResponse =
        MutableStateFlow<UiState<CustomerSupportResponse>>(UiState.Loading)
    /**
     * This starts as Loading, so a collector sees Loading even before any call. Because a
     * StateFlow drops a value equal to its current one, the Loading emitted at the start of a call
     * may not be delivered again.
     */
    val getSupportChatUrlResponse: StateFlow<UiState<CustomerSupportResponse>> = _getSupportChatUrlResponse.asStateFlow()
    fun getSupportChatUrl(
        apiEndPoints: String = ApiEndPoints.customerSupport
    ) {
        flow {
            emit(UiState.Loading)
            // The request sends an empty parameter map.
            val result = repository.hitGetApi<CustomerSupportResponse>(
                CustomerSupportResponse::class.java, apiEndPoints, hashMapOf()
            )
            emit(result)
        }.catch { exception ->
            _getSupportChatUrlResponse.emit(UiState.Error(exception, exception.message.toString()))
        }.onEach {
            _getSupportChatUrlResponse.emit(it)
        }.launchIn(viewModelScope)
    }

    // start chat and get chat history with customer support
    private val _startChatAndGetHistoryResponse = MutableSharedFlow<UiState<ChatHistoryResponse>>(replay = 1)
    /**
     * The request starts in onCreate and its screen collects only once resumed, so the latest
     * state is replayed to it.
     */
    val startChatAndGetHistoryResponse: SharedFlow<UiState<ChatHistoryResponse>> = _startChatAndGetHistoryResponse.asSharedFlow()
    /**
     * With replay = 1, a collector that subscribes during a repeat call first receives the
     * previous call's final state.
     */
    fun startChatAndGetHistory(
        apiEndPoints: String = ApiEndPoints.customerSupport,
        hashMap: HashMap<String, Any>
    ) {
        flow {
            emit(UiState.Loading)
            val result =
                repository.hitGetApi<ChatHistoryResponse>(ChatHistoryResponse::class.java, apiEndPoints, hashMap)
            emit(result)
        }.catch { exception ->
            _startChatAndGetHistoryResponse.emit(UiState.Error(exception, exception.message.toString()))
        }.onEach {
            _startChatAndGetHistoryResponse.emit(it)
        }.launchIn(viewModelScope)
    }

    // send message in customer support chat
    private val _sendChatMessageResponse = MutableSharedFlow<UiState<BaseDataClass>>()
    val sendChatMessageResponse: SharedFlow<UiState<BaseDataClass>> = _sendChatMessageResponse.asSharedFlow()
    /**
     * Unlike the other methods, this one always posts to ApiEndPoints.sendMessage and has no
     * endpoint parameter.
     */
    fun sendChatMessage(
        hashMap: HashMap<String, Any>
    ) {
        flow {
            emit(UiState.Loading)
            val result =
                repository.hitPostApi<BaseDataClass>(BaseDataClass::class.java, ApiEndPoints.sendMessage, hashMap)
            emit(result)
        }.catch { exception ->
            _sendChatMessageResponse.emit(UiState.Error(exception, exception.message.toString()))
        }.onEach {
            _sendChatMessageResponse.emit(it)
        }.launchIn(viewModelScope)
    }

}
