/*
 * Loads notifications page by page from the network repository, keeps every loaded page in one
 * list, and exposes the list through a state flow as UiState values. getNotifications uses a
 * loading flag and two page counters, so calls that overlap or come after the last page are
 * ignored until a reset. markNotificationRead runs a separate one-shot request and reports on its
 * own shared flow.
 */
package com.it.itaxi_driver.customer.fragments.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.it.itaxi_driver.common.base.BaseDataClass
import com.it.itaxi_driver.network_di.ApiEndPoints
import com.it.itaxi_driver.network_di.NetworkRepository
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.ParameterConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationViewModel @Inject constructor(private val repository: NetworkRepository): ViewModel() {

    /**
     * Starts at Loading. As a StateFlow it keeps the latest state for each new collector.
     */
    private val _notificationResponse = MutableStateFlow<UiState<ArrayList<NotificationItem>>>(UiState.Loading)
    var notificationResponse: SharedFlow<UiState<ArrayList<NotificationItem>>> = _notificationResponse.asSharedFlow()
    private var isNotificationsLoading = false
    private var currentNotificationsPage = 1
    /**
     * Example: both counters start at 1. A non-empty first page sets last to 2 and current to 2,
     * so another load is allowed. An empty page then sets current to 3, which is past last, so
     * loading stops.
     */
    private var lastNotificationsPage = 1
    private val loadedNotifications = arrayListOf<NotificationItem>()

    fun getNotifications(hashMap: HashMap<String, Any>, reset: Boolean = false) {

        if(isNotificationsLoading) {
            return
        }

        // Without a reset, stop once all known pages have been loaded
        if(!reset && currentNotificationsPage > lastNotificationsPage) {
            return
        }

        // Set before the coroutine launches, so a second call that arrives before the request
        // starts returns at once.
        isNotificationsLoading = true

        viewModelScope.launch {

            if (reset) {
                currentNotificationsPage = 1
                lastNotificationsPage = 1
                loadedNotifications.clear()
                _notificationResponse.emit(UiState.Loading)
            } else if (currentNotificationsPage > 1) {
                _notificationResponse.emit(UiState.Pagination)
            }

            val paramsNew = hashMapOf<String, Any>(
                ParameterConstants.KEY_PAGE to currentNotificationsPage
            )
            // Caller entries are added after the page key, so a caller-supplied page key overrides
            // the counter.
            paramsNew.putAll(hashMap)

            try {

                val response = repository.hitGetApi<NotificationResponse>(
                    NotificationResponse::class.java,
                    ApiEndPoints.notifications,
                    paramsNew
                )
                when(response) {
                    is UiState.Success -> {
                        // A null body counts as an empty page.
                        val responseBody = response.data as NotificationResponse?
                        val pageItems = responseBody?.data ?: arrayListOf()
                        loadedNotifications.addAll(pageItems)
                        if (pageItems.isNotEmpty()) {
                            lastNotificationsPage = currentNotificationsPage + 1
                        }
                        // Advances after every success, including an empty page.
                        currentNotificationsPage++
                        _notificationResponse.emit(UiState.Success(ArrayList(loadedNotifications)))
                    }
                    is UiState.Error -> {
                        // The counters stay unchanged on error, so the next call requests the same
                        // page again.
                        _notificationResponse.emit(UiState.Error(response.exception, response.errorMessage))
                    }
                    else -> {}
                }
            } catch (e: Exception) {
                _notificationResponse.emit(UiState.Error(e, e.message ?: "Unknown Error"))
            } finally {
                // Clears the flag on every outcome, allowing further calls.
                isNotificationsLoading = false
            }
        }
    }

    /**
     * This flow has no replay, so events emitted while nothing is collecting are lost.
     */
    private val _markNotificationReadResponse = MutableSharedFlow<UiState<BaseDataClass>>()
    val markNotificationReadResponse = _markNotificationReadResponse.asSharedFlow()

    fun markNotificationRead(
        apiEndPoints: String = ApiEndPoints.singleNotification, hashmap: HashMap<String,Any>
    ){
        flow {
            emit(UiState.Loading)
            emit(repository.hitGetApi<BaseDataClass>(BaseDataClass::class.java, apiEndPoints,hashmap))
        }.catch{
            _markNotificationReadResponse.emit(UiState.Error(it,it.message.toString()))
        }.onEach{
            _markNotificationReadResponse.emit(it)
        }.launchIn(viewModelScope)
    }

}
