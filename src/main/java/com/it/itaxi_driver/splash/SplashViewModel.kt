/*
 * Fetches the splash data from the backend and exposes it as a stream of UI states.
 * checkBackendVersion sends the given map to the splash endpoint through the repository and copies
 * each emitted state into one shared holder.
 */
package com.it.itaxi_driver.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.it.itaxi_driver.network_di.ApiEndPoints
import com.it.itaxi_driver.network_di.NetworkRepository
import com.it.itaxi_driver.network_di.UiState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SplashViewModel @Inject constructor(
    private val repository: NetworkRepository
) : ViewModel() {
    /**
     * Starts as Loading, and a new collector first gets the latest state.
     */
    private val _splashVersionResponse = MutableStateFlow<UiState<SplashResponse>>(UiState.Loading)
    val splashVersionResponse: SharedFlow<UiState<SplashResponse>> = _splashVersionResponse.asSharedFlow()

    fun checkBackendVersion(hashmap: HashMap<String, Any>) {
        // Emits Loading first, then the result of the splash POST call
        flow<UiState<SplashResponse>> {
            emit(UiState.Loading)
            val endPoint = ApiEndPoints.splash
            emit(repository.hitPostApi(SplashResponse::class.java, endPoint, hashmap))
        }
            .catch { e -> _splashVersionResponse.emit(UiState.Error(e, e.message.toString())) }
            .onEach { _splashVersionResponse.emit(it) }
            .launchIn(viewModelScope)
    }
}
