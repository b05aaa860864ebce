/*
 * Server reply envelope: optional payload, message, and the body-level status ApiHandler switches
 * on.
 */
package com.it.itaxi_driver.network_di

data class ApiResponse<T>(
    val data: T? = null,
    val message: String?,
    val status: Int,
    val success: Boolean,
)
