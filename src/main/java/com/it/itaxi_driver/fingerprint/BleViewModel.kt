/*
 * Holds, as observable LiveData, a list of Bluetooth devices, unset at first, and a state string
 * starting empty.
 */
package com.it.itaxi_driver.fingerprint

import android.bluetooth.BluetoothDevice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.ArrayList

class BleViewModel : ViewModel(){
    var bleDevices = MutableLiveData<ArrayList<BluetoothDevice>>()
    var bleState = MutableLiveData<String>("")
}
