/*
 * Result states shared by screens and the socket. Because T is covariant, the states typed
 * UiState<Nothing> fit any UiState<T>. Success and Message carry data, and Error carries an
 * exception, a message and a code, each with a default.
 */
package com.it.itaxi_driver.network_di

sealed class UiState<out T> {
    data class Success<out T>(val data: T, val successMessage: String? = null) : UiState<T>()

    data class Error(
        val exception: Throwable = Exception(),
        val errorMessage : String = "",
        val errorCode : Int = 0
    ) : UiState<Nothing>()

    data object Loading : UiState<Nothing>()

    data object Pagination : UiState<Nothing>()
    object Connected      : UiState<Nothing>()
    object Disconnected   : UiState<Nothing>()
    object Reconnecting   : UiState<Nothing>()
    data class Message<T>(val data: T) : UiState<T>()
}
