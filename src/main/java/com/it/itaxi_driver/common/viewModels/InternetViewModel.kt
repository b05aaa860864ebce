/*
 * Holds the latest internet connectivity flag and exposes it read-only as LiveData, so only this
 * ViewModel can change it.
 */
package com.it.itaxi_driver.common.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class InternetViewModel : ViewModel() {
  
  private val _isInternetConnected = MutableLiveData<Boolean>()
  val isInternetConnected: LiveData<Boolean>
          get() = _isInternetConnected
  
  fun updateInternetConnectedVariable(isConnected: Boolean) {
      _isInternetConnected.value = isConnected
  }
  
}
