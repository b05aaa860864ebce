/*
 * Fetches delivery main categories from the categories endpoint through NetworkRepository and
 * publishes each UiState to one state flow. Calling getDeliveryMainCategories collects a new flow
 * in viewModelScope that emits Loading, then the repository result.
 */
package com.it.itaxi_driver.customer.fragments.order_history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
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

class DeliveryDashboardViewModel @Inject constructor(
    private val repository: NetworkRepository
) : ViewModel() {
    private val _deliveryCategories: MutableStateFlow<UiState<ArrayList<DeliveryMainCategories>>> =
        MutableStateFlow(UiState.Loading)
    /**
     * Read-only view of the state flow, so new collectors get the latest state first, starting
     * with Loading.
     */
    val deliveryCategories: SharedFlow<UiState<ArrayList<DeliveryMainCategories>>> =
        _deliveryCategories.asSharedFlow()

    fun getDeliveryMainCategories(hashmap: HashMap<String, Any>) {

        flow<UiState<ArrayList<DeliveryMainCategories>>> {
            emit(UiState.Loading)
            // The TypeToken keeps the generic list type, which erasure would drop, for the
            // repository call.
            val type = object : TypeToken<ArrayList<DeliveryMainCategories>>() {}.type
            val result = repository.hitGetApi<ArrayList<DeliveryMainCategories>>(type, ApiEndPoints.categories, hashmap)
            emit(result)
        }.catch {
            _deliveryCategories.emit(UiState.Error(it, it.message.toString()))
        }.onEach {
            _deliveryCategories.emit(it)
        }.launchIn(viewModelScope)
    }
}
