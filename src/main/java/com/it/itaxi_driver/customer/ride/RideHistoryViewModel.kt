/*
 * Holds the ride screens' network state: a paged ride history plus single requests for ride
 * details, rating, cancelling, order details and the invoice, each pushed into its own flow.
 * getRideHistory keeps a page counter and an accumulated list between calls, drops calls while one
 * is running, and stops after the last page unless reset is passed. Every other method emits
 * Loading, then whatever the repository returns, turning a thrown exception into Error. Only the
 * details and order-details flows replay their latest value to collectors that subscribe later.
 */
package com.it.itaxi_driver.customer.ride

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.it.itaxi_driver.common.base.BaseDataClass
import com.it.itaxi_driver.network_di.ApiEndPoints
import com.it.itaxi_driver.network_di.NetworkRepository
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.utils.ParameterConstants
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

class RideHistoryViewModel @Inject constructor(private val repository: NetworkRepository) :
    ViewModel() {

    /**
     * Set before the coroutine starts and cleared in its finally block, so any call made while a
     * page is loading is dropped rather than queued, and that includes a reset call.
     */
    private var isRideHistoryLoading = false

    private val _rideHistoryResponse = MutableStateFlow<UiState<ArrayList<RideHistoryResult>>>(UiState.Loading)
    var rideHistoryResponse: SharedFlow<UiState<ArrayList<RideHistoryResult>>> = _rideHistoryResponse.asSharedFlow()

    /**
     * This is the next page to request, not the last one loaded. After a response with currentPage
     * 2 and lastPage 3, it becomes 3, so one more page is fetched. It then becomes 4, and later
     * calls without reset return early.
     */
    private var currentRideHistoryPage = 1
    private var lastRideHistoryPage = 1

    // Results of all pages loaded so far
    private val loadedRides = ArrayList<RideHistoryResult>()

    fun getRideHistory(
        hashMap: HashMap<String, Any>, reset: Boolean = false
    ) {
        if (isRideHistoryLoading) return
        // Once every page has been loaded, only a reset can start a new request.
        if (!reset && currentRideHistoryPage > lastRideHistoryPage) return

        isRideHistoryLoading = true
        viewModelScope.launch {

            if (reset) {
                currentRideHistoryPage = 1
                lastRideHistoryPage = 1
                loadedRides.clear()
                // Loading is emitted only when the history is restarted, and Pagination only for
                // pages after the first. A first call without reset emits nothing before its
                // result.
                _rideHistoryResponse.emit(UiState.Loading)
            } else if (currentRideHistoryPage > 1) {
                _rideHistoryResponse.emit(UiState.Pagination)
            }

            // The page goes in first and the caller's map is added after it, so a page key inside
            // hashMap overrides the counter.
            val params = hashMapOf<String, Any>(ParameterConstants.KEY_PAGE to currentRideHistoryPage)
            params.putAll(hashMap)

            try {
                when (val response = repository.hitGetApi<RideHistoryResponse>(
                    RideHistoryResponse::class.java,
                    ApiEndPoints.rides,
                    params
                )) {
                    is UiState.Success -> {
                        val body = response.data
                        // If meta is missing, both fields fall back to 1, which sets the counter
                        // to 2 and ends paging until the next reset.
                        lastRideHistoryPage = body?.meta?.lastPage ?: 1
                        currentRideHistoryPage = (body?.meta?.currentPage ?: 1) + 1
                        // New results are appended to the list and the whole list is emitted each
                        // time, so collectors always get the full history loaded so far.
                        loadedRides.addAll(body?.data ?: arrayListOf())
                        _rideHistoryResponse.emit(UiState.Success(loadedRides))
                    }

                    is UiState.Error -> {
                        _rideHistoryResponse.emit(UiState.Error(response.exception, response.errorMessage))
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                // Exceptions thrown by the repository call are reported like its own Error
                // results, with a fixed text when the exception has no message.
                _rideHistoryResponse.emit(UiState.Error(e, e.message ?: "Unknown Error"))
            } finally {
                isRideHistoryLoading = false
            }
        }
    }

    /**
     * The screens ask for the details before they collect them (only once resumed), so the latest
     * answer is replayed to them.
     */
    private val _rideDetailsResponse = MutableSharedFlow<UiState<RideHistoryResult>>(replay = 1)
    val rideDetailsResponse: SharedFlow<UiState<RideHistoryResult>> = _rideDetailsResponse.asSharedFlow()

    /**
     * Each call builds a new cold flow and launchIn runs it in its own viewModelScope coroutine,
     * so repeated calls run side by side and their states can interleave on the shared flow. catch
     * only sees exceptions from the flow block, and it emits a single Error in place of the
     * result.
     */
    fun getRideDetails(apiEndPoints: String = ApiEndPoints.singleRide, hashmap: HashMap<String, Any>) {
        flow {
            emit(UiState.Loading)
            emit(repository.hitPostApi<RideHistoryResult>(RideHistoryResult::class.java, apiEndPoints, hashmap))
        }
            .catch { exception ->
                _rideDetailsResponse.emit(UiState.Error(exception, exception.message.toString()))
            }.onEach { result ->
                _rideDetailsResponse.emit(result)
            }.launchIn(viewModelScope)
    }

    /**
     * With no replay and no buffer, a value emitted while nobody is collecting is lost.
     */
    private val _rideRatingResponse = MutableSharedFlow<UiState<RideHistoryResult>>()
    val rideRatingResponse: SharedFlow<UiState<RideHistoryResult>> = _rideRatingResponse.asSharedFlow()

    fun rideFeedback(apiEndPoints: String = ApiEndPoints.rideReview, hashmap: HashMap<String, Any>) {
        flow {
            emit(UiState.Loading)
            emit(repository.hitPostApi<RideHistoryResult>(RideHistoryResult::class.java, apiEndPoints, hashmap))
        }
            .catch { exception ->
                _rideRatingResponse.emit(UiState.Error(exception, exception.message.toString()))
            }.onEach { result ->
                _rideRatingResponse.emit(result)
            }.launchIn(viewModelScope)
    }

    private val _cancelRideRequest = MutableSharedFlow<UiState<BaseDataClass>>()
    val cancelRideRequest: SharedFlow<UiState<BaseDataClass>> = _cancelRideRequest.asSharedFlow()

    fun cancelRide(
        apiEndPoints: String = ApiEndPoints.cancelRequestRide, hashmap: HashMap<String, Any>
    ) {
        flow {
            emit(UiState.Loading)
            emit(repository.hitPostApi<BaseDataClass>(BaseDataClass::class.java, apiEndPoints, hashmap))
        }.catch { exception ->
            _cancelRideRequest.emit(UiState.Error(exception, exception.message.toString()))
        }.onEach { result ->
            _cancelRideRequest.emit(result)
        }.launchIn(viewModelScope)
    }

    /**
     * Replays the last state to a late collector, like the ride details flow.
     */
    private val _orderDetailsResponse = MutableSharedFlow<UiState<RideHistoryResult>>(replay = 1)
    val orderDetailsResponse: SharedFlow<UiState<RideHistoryResult>> = _orderDetailsResponse.asSharedFlow()

    fun getOrderDetails(
        apiEndPoints: String = ApiEndPoints.orderDetails, hashmap: HashMap<String, Any>
    ) {
        flow {
            emit(UiState.Loading)
            emit(repository.hitPostApi<RideHistoryResult>(RideHistoryResult::class.java, apiEndPoints, hashmap))
        }
            .catch { exception ->
                _orderDetailsResponse.emit(UiState.Error(exception, exception.message.toString()))
            }.onEach { result ->
                _orderDetailsResponse.emit(result)
            }.launchIn(viewModelScope)
    }

    private val _downloadInvoiceResponse = MutableSharedFlow<UiState<RideHistoryResult>>()
    val downloadInvoiceResponse: SharedFlow<UiState<RideHistoryResult>> = _downloadInvoiceResponse.asSharedFlow()

    fun downloadInvoice(
        apiEndPoints: String = ApiEndPoints.orderInvoice, hashmap: HashMap<String, Any>
    ) {
        flow {
            emit(UiState.Loading)
            // Unlike the other single requests, this one uses GET and sends hashmap as its
            // parameters.
            emit(repository.hitGetApi<RideHistoryResult>(RideHistoryResult::class.java, apiEndPoints, hashmap))
        }
            .catch { exception ->
                _downloadInvoiceResponse.emit(UiState.Error(exception, exception.message.toString()))
            }.onEach { result ->
                _downloadInvoiceResponse.emit(result)
            }.launchIn(viewModelScope)
    }
}
