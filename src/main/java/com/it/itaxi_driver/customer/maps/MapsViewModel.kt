/*
 * Exposes the driver map screen's ride network calls as SharedFlows of UiState, plus a local
 * waiting-time counter as LiveData. Each request method builds a cold flow that emits Loading and
 * then the repository result. A thrown exception becomes an Error on that same stream. The flow is
 * collected in viewModelScope, so it ends when the ViewModel is cleared. Only the new-ride and
 * current-ride requests keep their Job, so a repeat call cancels the previous one, while the other
 * calls can overlap and interleave on their streams.
 */
package com.it.itaxi_driver.customer.maps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.it.itaxi_driver.common.base.BaseDataClass
import com.it.itaxi_driver.customer.ride.GoogleRouteResponse
import com.it.itaxi_driver.customer.ride.RideHistoryResult
import com.it.itaxi_driver.network_di.ApiEndPoints
import com.it.itaxi_driver.network_di.NetworkRepository
import com.it.itaxi_driver.network_di.UiState
import com.it.itaxi_driver.registration.LoginResponse

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MapsViewModel @Inject constructor(private val repository: NetworkRepository) : ViewModel() {

    /**
     * Holds the collection of the latest getNewRideRequest so that a later call or
     * cancelNewRideRequest can stop it.
     */
    private var getNewRideJob: Job? = null
    /**
     * These flows are created with no replay or buffer, so a value emitted while nothing collects
     * is dropped, and emit suspends until every current collector has taken it.
     */
    private val _changeDriverStatusResponse = MutableSharedFlow<UiState<LoginResponse>>()
    val changeDriverStatusResponse = _changeDriverStatusResponse.asSharedFlow()
    private val _getNewRideResponse = MutableSharedFlow<UiState<NewRideRequestResponse>>()
    val getNewRideResponse = _getNewRideResponse.asSharedFlow()
    private val _acceptRejectRide = MutableSharedFlow<UiState<RideHistoryResult>>()
    val acceptRejectRide = _acceptRejectRide.asSharedFlow()
    private val _getCurrentRideResponse = MutableSharedFlow<UiState<RideHistoryResult>>()
    val getCurrentRideResponse = _getCurrentRideResponse.asSharedFlow()
    private val _updateRideStatusResponse = MutableSharedFlow<UiState<RideHistoryResult>>()
    val updateRideStatusResponse = _updateRideStatusResponse.asSharedFlow()
    private val _rateRideResponse = MutableSharedFlow<UiState<BaseDataClass>>()
    val rateRideResponse = _rateRideResponse.asSharedFlow()
    private val _waitingTimeResponse = MutableSharedFlow<UiState<RideHistoryResult>>()
    val waitingTimeResponse = _waitingTimeResponse.asSharedFlow()

    private val _getGoogleRoutesResponse = MutableSharedFlow<UiState<GoogleRouteResponse>>()
    val getGoogleRoutesResponse = _getGoogleRoutesResponse.asSharedFlow()

    private var getCurrentRideJob: Job? = null
    private var timerJob: Job? = null
    /**
     * Written by the timer loop and by updateWaitingTime, while waitingSeconds gives observers a
     * read-only view of the same value.
     */
    val _waitingSeconds = MutableLiveData<Int>()
    val waitingSeconds: LiveData<Int> get() = _waitingSeconds

    private val _sosAlertResponse = MutableSharedFlow<UiState<RideHistoryResult>>()
    val sosAlertResponse = _sosAlertResponse.asSharedFlow()
    
    /**
     * The catch sits before onEach, so it only sees exceptions from the flow block. For example,
     * an exception with message "timeout" yields Error(exception, "timeout"), and a null message
     * becomes the text "null" through toString().
     */
    fun changeDriverStatus(apiEndPoints: String = ApiEndPoints.driverStatus, hashmap: HashMap<String, Any>) {
         flow {
            emit(UiState.Loading)
            emit(repository.hitPostApi<LoginResponse>(LoginResponse::class.java, apiEndPoints, hashmap))
        }.catch { exception ->
            _changeDriverStatusResponse.emit(
                UiState.Error(
                    exception, exception.message.toString()
                )
            )
        }.onEach {
            _changeDriverStatusResponse.emit(it)
        }.launchIn(viewModelScope)
    }
    /**
     * Same Loading-then-result pattern as changeDriverStatus, but through hitGetApi and with the
     * Job kept.
     */
    fun getNewRideRequest(apiEndPoints: String = ApiEndPoints.getRideRequest, hashmap: HashMap<String, Any>) {
        // Cancel any existing job before starting a new one
        getNewRideJob?.cancel()

        // Because the old job is cancelled first, only the newest call's results reach
        // getNewRideResponse, and a cancelled call emits nothing further.
        getNewRideJob = flow {
            emit(UiState.Loading)
            emit(repository.hitGetApi<NewRideRequestResponse>(NewRideRequestResponse::class.java, apiEndPoints, hashmap))
        }.catch { exception ->
            _getNewRideResponse.emit(
                UiState.Error(
                    exception, exception.message.toString()
                )
            )
        }.onEach {
            _getNewRideResponse.emit(it)
        }.launchIn(viewModelScope)
    }
    /**
     * If the request is already in flight, collectors may have seen Loading with no result or
     * Error after it.
     */
    fun cancelNewRideRequest() {
        getNewRideJob?.cancel()
    }
    /**
     * Posts the driver's accept or reject; the hashmap decides which, and the result arrives on
     * acceptRejectRide.
     */
    fun acceptRejectRide(apiEndPoints: String = ApiEndPoints.driverResponseForNewRequest, hashmap: HashMap<String, Any>) {
        flow {
            emit(UiState.Loading)
            emit(repository.hitPostApi<RideHistoryResult>(RideHistoryResult::class.java, apiEndPoints, hashmap))
        }.catch { exception ->
            _acceptRejectRide.emit(
                UiState.Error(
                    exception, exception.message.toString()
                )
            )
        }.onEach {
            _acceptRejectRide.emit(it)
        }.launchIn(viewModelScope)
    }
    /**
     * Cancels any earlier fetch first, so at most one current-ride request is feeding
     * getCurrentRideResponse at a time.
     */
    fun getCurrentRideRequest(apiEndPoints: String = ApiEndPoints.getCurrentRide, hashmap: HashMap<String, Any>) {
        cancelCurrentRideRequest()

        getCurrentRideJob = flow {
            emit(UiState.Loading)
            emit(repository.hitGetApi<RideHistoryResult>(RideHistoryResult::class.java, apiEndPoints, hashmap))
        }.catch { exception ->
            _getCurrentRideResponse.emit(
                UiState.Error(
                    exception, exception.message.toString()
                )
            )
        }.onEach {
            _getCurrentRideResponse.emit(it)
        }.launchIn(viewModelScope)
    }
    fun cancelCurrentRideRequest() {
        getCurrentRideJob?.cancel()
    }
    /**
     * Not tied to a Job, so two quick calls run side by side and their results arrive in whatever
     * order the server answers.
     */
    fun updateRideStatus(apiEndPoints: String = ApiEndPoints.rideStatus, hashmap: HashMap<String, Any>) {
        flow {
            emit(UiState.Loading)
            emit(repository.hitPostApi<RideHistoryResult>(RideHistoryResult::class.java, apiEndPoints, hashmap))
        }.catch { exception ->
            _updateRideStatusResponse.emit(
                UiState.Error(
                    exception, exception.message.toString()
                )
            )
        }.onEach {
            _updateRideStatusResponse.emit(it)
        }.launchIn(viewModelScope)
    }
    /**
     * Reports through BaseDataClass rather than RideHistoryResult, so collectors of
     * rateRideResponse get no ride data back.
     */
    fun rateRideResponse(apiEndPoints: String = ApiEndPoints.rideReview, hashmap: HashMap<String, Any>) {
        flow {
            emit(UiState.Loading)
            emit(repository.hitPostApi<BaseDataClass>(BaseDataClass::class.java,apiEndPoints, hashmap))
        }.catch { exception ->
            _rateRideResponse.emit(
                UiState.Error(
                    exception, exception.message.toString()
                )
            )
        }.onEach {
            _rateRideResponse.emit(it)
        }.launchIn(viewModelScope)
    }
    /**
     * Only informs the server. It does not start or stop the local counter, which
     * startWaitingTimer and stopWaitingTimer handle separately.
     */
    fun startEndWaitingTime(apiEndPoints: String = ApiEndPoints.waitingTime, hashmap: HashMap<String, Any>) {
        flow {
            emit(UiState.Loading)
            emit(repository.hitPostApi<RideHistoryResult>(RideHistoryResult::class.java,apiEndPoints, hashmap))
        }.catch { exception ->
            _waitingTimeResponse.emit(
                UiState.Error(
                    exception, exception.message.toString()
                )
            )
        }.onEach {
            _waitingTimeResponse.emit(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Takes no endpoint argument; headers are passed apart from the other parameters to
     * repository.getGoogleRoutes.
     */
    fun getGoogleRoutes(headerMap: HashMap<String, Any>, hashmap: HashMap<String, Any>) {
        flow {
            emit(UiState.Loading)
            // The repository returns the route response itself here, not a UiState, so it is
            // wrapped in Success. A thrown failure, or no response, still reaches catch.
            emit(UiState.Success(repository.getGoogleRoutes(headerMap, hashmap) ?: error("No route")))
        }.catch { exception ->
            _getGoogleRoutesResponse.emit(
                UiState.Error(exception, exception.message.toString())
            )
        }.onEach {
            _getGoogleRoutesResponse.emit(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Cancelling first stops two loops from both counting. The value is set synchronously, which
     * LiveData only allows on the main thread. For example, initialSeconds 30 shows 30 at once,
     * then about 31 after one second and about 32 after two.
     */
    fun startWaitingTimer(initialSeconds: Int) {
        timerJob?.cancel()
        _waitingSeconds.value = initialSeconds // Set the initial time
        timerJob = viewModelScope.launch {
            // Count the waiting time up once per second
            var seconds = initialSeconds
            // The loop ends on cancel either here or at delay, which throws CancellationException
            // when the job is cancelled.
            while (isActive) {
                delay(1000)
                seconds++
                _waitingSeconds.postValue(seconds)
            }
        }
    }
    /**
     * The last posted value stays in waitingSeconds after the timer stops.
     */
    fun stopWaitingTimer() {
        timerJob?.cancel() // Stop the timer
    }
    /**
     * Does not change a running loop's own counter. With the timer at 40, updateWaitingTime(100)
     * shows 100, and the next tick then posts 41.
     */
    fun updateWaitingTime(waitingTime: Int) {
        _waitingSeconds.postValue(waitingTime) // Post latest seconds
    }
    /**
     * Uses the same pattern as the other posts, with no Job kept, so repeated alerts each send
     * their own request.
     */
    fun sendSosAlert(apiEndPoints: String = ApiEndPoints.sosAlert, hashmap: HashMap<String, Any>) {
        flow {
            emit(UiState.Loading)
            emit(repository.hitPostApi<RideHistoryResult>(RideHistoryResult::class.java, apiEndPoints, hashmap))
        }.catch { exception ->
            _sosAlertResponse.emit(
                UiState.Error(
                    exception, exception.message.toString()
                )
            )
        }.onEach {
            _sosAlertResponse.emit(it)
        }.launchIn(viewModelScope)
    }
}
