/*
 * Exposes three SOS-contact calls (list, add and delete), each wrapping one repository request in
 * a flow that emits Loading and then the request's result. A thrown exception becomes
 * UiState.Error. Each state is pushed into that operation's shared flow, which the UI collects.
 * Work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.it.itaxi_driver.customer.fragments.sos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.it.itaxi_driver.common.base.BaseDataClass
import com.it.itaxi_driver.network_di.ApiEndPoints
import com.it.itaxi_driver.network_di.NetworkRepository
import com.it.itaxi_driver.network_di.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class SOSContactsViewModel @Inject constructor(private val repository: NetworkRepository) : ViewModel() {

    /**
     * The list screen asks in onViewCreated and collects only once resumed, so the latest state
     * is replayed to it.
     */
    private val _sosContactListResponse = MutableSharedFlow<UiState<ArrayList<ContactModel>>>(replay = 1)
    val sosContactListResponse: SharedFlow<UiState<ArrayList<ContactModel>>> = _sosContactListResponse.asSharedFlow()

    /**
     * With no replay, an add state emitted while nothing is collecting is dropped.
     */
    private val _addContactsResponse = MutableSharedFlow<UiState<ArrayList<ContactModel>>>()
    val addContactsResponse: SharedFlow<UiState<ArrayList<ContactModel>>> = _addContactsResponse.asSharedFlow()

    private val _deleteContactsResponse = MutableSharedFlow<UiState<BaseDataClass>>()
    val deleteContactsResponse: SharedFlow<UiState<BaseDataClass>> = _deleteContactsResponse.asSharedFlow()

    fun getSosContactList(hashMap: HashMap<String, Any>) {
        // Every call launches a separate collection, so overlapping calls can interleave their
        // states in the same shared flow.
        flow<UiState<ArrayList<ContactModel>>> {
            emit(UiState.Loading)
            // The anonymous TypeToken keeps the ArrayList<ContactModel> type argument, so the
            // repository can parse a typed list instead of raw elements.
            emit(repository.hitGetApi(object : TypeToken<ArrayList<ContactModel>>() {}.type, ApiEndPoints.sosAlert, hashMap))
        }.catch {
            // This catch only sees exceptions from the flow builder above it. A null message
            // becomes the text "null" here.
            _sosContactListResponse.emit(UiState.Error(it, it.message.toString()))
        }.onEach {
            _sosContactListResponse.emit(it)
        }.launchIn(viewModelScope)

    }

    fun addSOSContacts(contactsDataClass: ContactDataClass) {
        flow<UiState<ArrayList<ContactModel>>> {
            emit(UiState.Loading)
            // contactsDataClass is passed whole to hitPostModelApi, while the other two calls pass
            // a HashMap.
            emit(repository.hitPostModelApi(object : TypeToken<ArrayList<ContactModel>>() {}.type, ApiEndPoints.sosAlertAdd, contactsDataClass))
        }.catch {
            _addContactsResponse.emit(UiState.Error(it, it.message.toString()))
        }.onEach {
            _addContactsResponse.emit(it)
        }.launchIn(viewModelScope)
    }

    fun deleteSOSContacts(hashMap: HashMap<String, Any>) {
        flow<UiState<BaseDataClass>> {
            emit(UiState.Loading)
            // BaseDataClass has no type parameter, so a plain class literal is passed instead of a
            // TypeToken.
            emit(repository.hitPostApi(BaseDataClass::class.java, ApiEndPoints.sosAlertDelete, hashMap))
        }.catch {
            _deleteContactsResponse.emit(UiState.Error(it, it.message.toString()))
        }.onEach {
            _deleteContactsResponse.emit(it)
        }.launchIn(viewModelScope)
    }

}
