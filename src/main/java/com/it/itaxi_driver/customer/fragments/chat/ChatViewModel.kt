/*
 * Runs two chat network calls on viewModelScope and republishes each call's states through its own
 * shared flow. Each call builds a cold flow that emits Loading and then the repository result. A
 * thrown exception is turned into an Error state, and every other state is forwarded to a private
 * MutableSharedFlow that is exposed read-only.
 */
package com.it.itaxi_driver.customer.fragments.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.it.itaxi_driver.common.base.BaseDataClass
import com.it.itaxi_driver.network_di.ApiEndPoints
import com.it.itaxi_driver.network_di.NetworkRepository
import com.it.itaxi_driver.network_di.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChatViewModel @Inject constructor(private val networkRepository: NetworkRepository) : ViewModel() {

    /**
     * Created with default settings, so there is no replay: a collector that subscribes after an
     * emission never sees it.
     */
    private val _sendChatMessageResponse = MutableSharedFlow<UiState<BaseDataClass>>()
    val sendChatMessageResponse: SharedFlow<UiState<BaseDataClass>> = _sendChatMessageResponse.asSharedFlow()

    private val _startChatAndGetHistoryResponse = MutableSharedFlow<UiState<ChatHistoryResponse>>()
    val startChatAndGetHistoryResponse: SharedFlow<UiState<ChatHistoryResponse>> =
        _startChatAndGetHistoryResponse.asSharedFlow()

    /**
     * Only delegates to super; the flows launched in viewModelScope are cancelled by the ViewModel
     * itself.
     */
    override fun onCleared() {
        super.onCleared()
    }

    /**
     * hashMap goes unchanged to the POST call on the sendMessage endpoint.
     */
    fun sendChatMessage(hashMap: HashMap<String, Any>) {
        flow {
            emit(UiState.Loading)
            emit(
                networkRepository.hitPostApi<BaseDataClass>(
                    BaseDataClass::class.java, ApiEndPoints.sendMessage, hashMap
                )
            )

        }.catch {
            // catch only sees exceptions from the flow block above it, and it emits the Error
            // directly, bypassing onEach.
            _sendChatMessageResponse.emit(UiState.Error(it, it.message.toString()))
        }.onEach {
            _sendChatMessageResponse.emit(it)
        }.launchIn(viewModelScope)
    }

    fun startChatAndGetHistory(userId: Int, hashMap: HashMap<String, Any>) {
        flow {
            emit(UiState.Loading)
            // The path is startChat with userId appended as text, so userId 42 gives startChat
            // followed by "42".
            emit(networkRepository.hitGetApi<ChatHistoryResponse>(ChatHistoryResponse::class.java, ApiEndPoints.startChat + userId, hashMap))
        }.catch {
            _startChatAndGetHistoryResponse.emit(UiState.Error(it, it.message.toString()))
        }.onEach {
            _startChatAndGetHistoryResponse.emit(it)
        }.launchIn(viewModelScope)
    }

}
