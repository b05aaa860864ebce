/*
 * Runs fingerprint list, update, delete and add requests as POST calls through the repository and
 * publishes each outcome on its own SharedFlow. Each method builds a cold flow that emits Loading
 * and then the repository result, and launches it in viewModelScope so it is cancelled when the
 * ViewModel is cleared. An exception turns into an Error state on that same stream.
 */
package com.it.itaxi_driver.fingerprint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.it.itaxi_driver.network_di.ApiEndPoints
import com.it.itaxi_driver.network_di.NetworkRepository
import com.it.itaxi_driver.network_di.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DeviceListViewModel  @Inject constructor(private val repository: NetworkRepository) : ViewModel(){

  /**
   * These flows have no replay or buffer, so a state emitted while nothing collects is dropped;
   * screens must collect before calling the methods.
   */
  private val _uiStateFingerPrintList = MutableSharedFlow<UiState<ArrayList<FingerprintListResult>>>()
  val uiStateFingerPrintList: SharedFlow<UiState<ArrayList<FingerprintListResult>>> = _uiStateFingerPrintList.asSharedFlow()

  private val _uiStatepUpdateFingerPrintList = MutableSharedFlow<UiState<FingerprintListResult>>()
  val uiStateUpdateFingerPrintList: SharedFlow<UiState<FingerprintListResult>> = _uiStatepUpdateFingerPrintList.asSharedFlow()

  private val _uiStatepDeleteFingerPrintList = MutableSharedFlow<UiState<FingerprintListResult>>()
  val uiStateDeleteFingerPrint: SharedFlow<UiState<FingerprintListResult>> = _uiStatepDeleteFingerPrintList.asSharedFlow()

  private val _uiStatepAddFingerPrintList = MutableSharedFlow<UiState<FingerprintListResult>>()
  val uiStateAddFingerPrint: SharedFlow<UiState<FingerprintListResult>> = _uiStatepAddFingerPrintList.asSharedFlow()

  /**
   * Each call starts a separate collection, so overlapping calls can interleave their Loading and
   * result states on the shared stream.
   */
  fun fingerPrintList( hashmap: HashMap<String, Any>){

    flow {
      emit(UiState.Loading)
      // Gson needs the full generic type here; an erased ArrayList class would lose the
      // FingerprintListResult element type.
      emit(repository.hitPostApi<ArrayList<FingerprintListResult>>(object : TypeToken<ArrayList<FingerprintListResult>>() {}.type,ApiEndPoints.fingerprintList,hashmap))

    }.catch { exception ->
      _uiStateFingerPrintList.emit(
        UiState.Error(
          exception,
          exception.message.toString()
        )
      )
    }.onEach {
      // A thrown exception skips this step: catch emits Error straight into the stream, and a null
      // message becomes the text "null".
      _uiStateFingerPrintList.emit(it)
    }.launchIn(viewModelScope)
  }

  fun updateFingerPrint( hashmap: HashMap<String, Any>){

    flow {
      emit(UiState.Loading)
      // A single object is expected, so a plain Class is enough for deserialisation.
      emit(repository.hitPostApi<FingerprintListResult>(FingerprintListResult::class.java,ApiEndPoints.updateFingerprint,hashmap))

    }.catch { exception ->
      _uiStatepUpdateFingerPrintList.emit(
        UiState.Error(
          exception,
          exception.message.toString()
        )
      )
    }.onEach {
      _uiStatepUpdateFingerPrintList.emit(it)
    }.launchIn(viewModelScope)
  }

  fun deleteFingerPrint( hashmap: HashMap<String, Any>){

    flow {
      emit(UiState.Loading)
      emit(repository.hitPostApi<FingerprintListResult>(FingerprintListResult::class.java,ApiEndPoints.deleteFingerprint,hashmap))

    }.catch { exception ->
      _uiStatepDeleteFingerPrintList.emit(
        UiState.Error(
          exception,
          exception.message.toString()
        )
      )
    }.onEach {
      _uiStatepDeleteFingerPrintList.emit(it)
    }.launchIn(viewModelScope)
  }

  /**
   * Follows the same Loading-then-result pattern, publishing on uiStateAddFingerPrint.
   */
  fun addFingerPrint( hashmap: HashMap<String, Any>){

    flow {
      emit(UiState.Loading)
      emit(repository.hitPostApi<FingerprintListResult>(FingerprintListResult::class.java,ApiEndPoints.deleteFingerprint,hashmap))

    }.catch { exception ->
      _uiStatepAddFingerPrintList.emit(
        UiState.Error(
          exception,
          exception.message.toString()
        )
      )
    }.onEach {
      _uiStatepAddFingerPrintList.emit(it)
    }.launchIn(viewModelScope)
  }

}
