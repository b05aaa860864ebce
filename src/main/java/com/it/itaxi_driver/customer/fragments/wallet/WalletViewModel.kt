/*
 * Loads paged wallet transactions and withdrawal requests through the injected repository, submits
 * withdrawal requests, and exposes each result as a flow for the UI. The two paged loaders follow
 * the same pattern. A busy flag rejects overlapping calls, and page counters track the next page
 * using the current and last page the server reports. Loaded rows build up in one list, which is
 * emitted whole on each success. A reset call clears the counters and list and emits Loading,
 * while later non-reset calls emit Pagination before fetching.
 */
package com.it.itaxi_driver.customer.fragments.wallet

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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class WalletViewModel @Inject constructor(private val repository: NetworkRepository) : ViewModel() {

    private val _walletAmount = MutableStateFlow("")
    val walletAmount: StateFlow<String> = _walletAmount

    private val _pendingDues = MutableStateFlow("")
    val pendingDues: StateFlow<String> = _pendingDues

    /**
     * The flow starts in Loading, so collectors see a loading state before the first fetch
     * completes.
     */
    private val _walletResponse = MutableStateFlow<UiState<ArrayList<TransactionData>>>(UiState.Loading)
    var walletResponse: SharedFlow<UiState<ArrayList<TransactionData>>> = _walletResponse.asSharedFlow()
    private var isWalletLoading = false
    /**
     * This holds the next page to request, not the last page received.
     */
    private var currentWalletPage = 1
    private var lastWalletPage = 1
    private val loadedTransactions = ArrayList<TransactionData>()

    fun getWallet(hashMap: HashMap<String, Any>, reset: Boolean = false) {

        if(isWalletLoading) return
        // Without reset, calls stop once the next page passes the last page; for example, after
        // page 3 of 3 has loaded, current is 4 and last is 3, so the call returns.
        if(!reset && currentWalletPage > lastWalletPage) return
        // The flag is set before launching, so a second call made before the coroutine runs is
        // rejected instead of requesting the same page twice.
        isWalletLoading = true

        viewModelScope.launch {
            try {
                if(reset) {
                    currentWalletPage = 1
                    lastWalletPage = 1
                    loadedTransactions.clear()
                    _walletResponse.emit(UiState.Loading)
                } else if(currentWalletPage > 1) _walletResponse.emit(UiState.Pagination)

                val params = hashMapOf<String, Any>(
                    ParameterConstants.KEY_PAGE to currentWalletPage,
                )
                // The page key goes in first, so a page entry in the caller's map would override
                // it.
                params.putAll(hashMap)

                when (val response = repository.hitPostApi<WalletResponse>(WalletResponse::class.java, ApiEndPoints.wallet, params)) {
                    is UiState.Success -> {
                        val data = (response.data as WalletResponse?)
                        // If the server reports currentPage 2 and lastPage 5, the next request is
                        // page 3. Missing values fall back to 1, which makes current 2 and last 1,
                        // so non-reset calls stop.
                        lastWalletPage = data?.transactions?.lastPage ?: 1
                        currentWalletPage = (data?.transactions?.currentPage ?: 1) + 1

                        // Each page is appended, so the list holds every page loaded since the
                        // last reset.
                        loadedTransactions.addAll(data?.transactions?.data ?: arrayListOf())
                        _walletResponse.emit(UiState.Success(loadedTransactions))
                        // A null balance or response becomes the text "null" through Kotlin's
                        // nullable toString.
                        _walletAmount.emit(data?.balance.toString())
                        _pendingDues.emit(data?.pendingDues.toString())
                    }
                    is UiState.Error -> _walletResponse.emit(UiState.Error(response.exception, response.errorMessage))
                    else -> {}
                }
            }catch (e: Exception) {
                _walletResponse.emit(UiState.Error(e, e.message ?: "Unknown Error"))
            }finally {
                // Clearing the flag in finally lets the next call run after success, error or
                // exception.
                isWalletLoading = false
            }
        }
    }

    /**
     * With no replay, only collectors active at emit time receive Loading or the result.
     */
    private val _withdrawRequestResponse = MutableSharedFlow<UiState<BaseDataClass>>()
    val withdrawRequestResponse: SharedFlow<UiState<BaseDataClass>> =
        _withdrawRequestResponse.asSharedFlow()

    fun withdrawRequestResponse(hashmap: HashMap<String, Any>) {
        // Each call starts a new collection in viewModelScope that emits Loading and then the
        // repository's result.
        flow {
            emit(UiState.Loading)
            emit(
                repository.hitPostApi<BaseDataClass>(
                    BaseDataClass::class.java, ApiEndPoints.withdrawRequest, hashmap
                )
            )
        }.catch { exception ->
            _withdrawRequestResponse.emit(UiState.Error(exception, exception.message.toString()))
        }.onEach {
            // Loading and the repository result are forwarded to the shared flow, while exceptions
            // from the upstream block are turned into Error by catch.
            _withdrawRequestResponse.emit(it as UiState<BaseDataClass>)
        }.launchIn(viewModelScope)
    }

    /**
     * This follows the wallet loader's paging rules, but it reads page numbers from meta and rows
     * from data at the top level of the response.
     */
    private val _withdrawalResponse = MutableStateFlow<UiState<ArrayList<WithdrawRequestsData>>>(UiState.Loading)
    val withdrawalResponse: SharedFlow<UiState<ArrayList<WithdrawRequestsData>>> = _withdrawalResponse.asSharedFlow()
    private var isWithdrawalLoading = false
    private var currentWithdrawalPage = 1
    private var lastWithdrawalPage = 1
    private val loadedWithdrawals = ArrayList<WithdrawRequestsData>()

    fun getWithdrawalRequests(hashMap: HashMap<String, Any>, reset: Boolean = false) {

        if(isWithdrawalLoading) return
        if(!reset && currentWithdrawalPage > lastWithdrawalPage) return
        isWithdrawalLoading = true

        viewModelScope.launch {
            try {
                if(reset) {
                    currentWithdrawalPage = 1
                    lastWithdrawalPage = 1
                    loadedWithdrawals.clear()
                    _withdrawalResponse.emit(UiState.Loading)
                }else if(currentWithdrawalPage > 1) _withdrawalResponse.emit(UiState.Pagination)

                val params = hashMapOf<String, Any>(
                    ParameterConstants.KEY_PAGE to currentWithdrawalPage,
                )
                params.putAll(hashMap)

                when (val response = repository.hitPostApi<WithdrawRequestsResponse>(WithdrawRequestsResponse::class.java, ApiEndPoints.withdrawList, params)) {
                    is UiState.Success -> {
                        val data = (response.data as WithdrawRequestsResponse?)
                        lastWithdrawalPage = data?.meta?.lastPage ?: 1
                        currentWithdrawalPage = (data?.meta?.currentPage ?: 1) + 1

                        loadedWithdrawals.addAll(data?.data ?: arrayListOf())
                        _withdrawalResponse.emit(UiState.Success(loadedWithdrawals))
                    }
                    is UiState.Error -> _withdrawalResponse.emit(UiState.Error(response.exception, response.errorMessage))
                    else -> {}
                }
            }catch (e: Exception) {
                _withdrawalResponse.emit(UiState.Error(e, e.message ?: "Unknown Error"))
            }finally {
                isWithdrawalLoading = false
            }
        }
    }
}
