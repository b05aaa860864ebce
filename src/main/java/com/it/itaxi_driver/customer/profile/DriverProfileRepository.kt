/*
 * Process-wide holder exposing the latest driver LoginResponse as a read-only state flow, null
 * until updateDriver first sets it.
 */
package com.it.itaxi_driver.customer.profile

import com.it.itaxi_driver.registration.LoginResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object DriverProfileRepository {
    private val _driverFlow = MutableStateFlow<LoginResponse?>(null)
    val driverFlow: StateFlow<LoginResponse?> = _driverFlow.asStateFlow()

    fun updateDriver(driver: LoginResponse) {
        _driverFlow.value = driver
    }
}
