package com.it.itaxi_driver

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.os.Looper
import java.time.Duration
import java.util.UUID
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A plain stand-in for the vehicle's BLE device, which can't be had here: it advertises to
 * Robolectric's BLE scanner, accepts the app's GATT connection and replies on the Nordic UART
 * notify characteristic as the device would (the codes of BleCommands).
 */
class VehicleDevice(name: String, val address: String) {
    private val adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java).adapter
    private val device = adapter.getRemoteDevice(address).also { shadowOf(it).setName(name) }
    private val gatt get() = shadowOf(device).bluetoothGatts.last()

    fun advertise() = shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, null, -50, 0))
    fun acceptConnection() = shadowOf(gatt).notifyConnection(address)
    /** Replies once the app's command and its slot, sent 250 ms apart, are out. */
    fun reply(code: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt,
            BluetoothGattCharacteristic(UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
                .apply { value = code.toByteArray() })
    }
}
