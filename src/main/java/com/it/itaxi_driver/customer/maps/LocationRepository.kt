/*
 * Wraps the location update POST in a cold flow that emits Loading first and then the network
 * repository's result. Any exception thrown while building it becomes an Error state, with a
 * fallback message when the exception has none.
 */
package com.it.itaxi_driver.customer.maps

import com.it.itaxi_driver.common.base.BaseDataClass
import com.it.itaxi_driver.network_di.ApiEndPoints
import com.it.itaxi_driver.network_di.NetworkRepository
import com.it.itaxi_driver.network_di.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class LocationRepository @Inject constructor(
    private val networkRepository: NetworkRepository
) {
    fun updateLocation(map: HashMap<String, Any>): Flow<UiState<BaseDataClass>> = flow {
        emit(UiState.Loading)
        val response = networkRepository.hitPostApi<BaseDataClass>(
            BaseDataClass::class.java,
            ApiEndPoints.updateLocation,
            map
        )
        emit(response)
    }.catch { e ->
        emit(UiState.Error(e, e.message ?: "Unknown error"))
    }
}
