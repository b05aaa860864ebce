/*
 * Keeps one Bluetooth LE link to a device and exchanges text with it over two characteristics of
 * one service. The flow runs in a fixed order. connect opens a GATT client. On connection the
 * callback asks for a larger MTU, and then clears the service cache and discovers services. It
 * then finds the notify and write characteristics and enables notifications through their
 * descriptor. Incoming notifications go to the listener as strings, and sendCommand writes strings
 * out. bluetoothGatt, writeCharacteristics and isServiceReady are shared between the caller's
 * thread and the GATT callback thread. The main-looper handler only holds a delayed discovery
 * fallback.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.util.Log
import java.util.UUID

/**
 * Listener methods are called directly from the GATT callback, not posted through the handler, so
 * implementations run on the callback thread.
 */
class BleManager(private val context: Context, private val listener: BleListener) {

    private var bluetoothGatt: BluetoothGatt? = null
    var writeCharacteristics: BluetoothGattCharacteristic? = null

    /**
     * Marked volatile because the GATT callback thread writes it and sendCommand reads it from the
     * caller's thread.
     */
    @Volatile
    private var isServiceReady = false

    /**
     * Holds at most the one-second discovery fallback posted on connection, and every
     * removeCallbacksAndMessages(null) call clears it.
     */
    private val handler = android.os.Handler(android.os.Looper.getMainLooper())

    interface BleListener {
        fun onConnected()
        fun onDisconnected()
        fun onDataReceived(data: String)
    }

    private val SERVICE_UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e")
    private val NOTIFY_UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e")
    private val WRITE_UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e")

    private val gattCallback = object : BluetoothGattCallback() {

        @SuppressLint("MissingPermission")
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {

            when (newState) {

                BluetoothProfile.STATE_CONNECTED -> {
                    // A new connection always starts unready, because notifications must be
                    // enabled again on the fresh link before any write is allowed.
                    bluetoothGatt = gatt
                    isServiceReady = false

                    listener.onConnected()

                    // 🔥 STEP 1: Request MTU
                    gatt.requestMtu(512)

                    // Fallback for when onMtuChanged never arrives. If the MTU reply comes first,
                    // that path cancels this runnable. Otherwise discovery starts here one second
                    // after connecting.
                    handler.postDelayed({
                        if (!isServiceReady) {
                            refreshDeviceCache(gatt)
                            gatt.discoverServices()
                        }
                    }, 1000)
                }

                BluetoothProfile.STATE_DISCONNECTED -> {
                    // Drops a pending fallback so discovery is not started on a link that has gone
                    // away.
                    handler.removeCallbacksAndMessages(null)
                    isServiceReady = false
                    listener.onDisconnected()
                }
            }
        }

        @SuppressLint("MissingPermission")
        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            Log.e("BLE", "MTU Changed: $mtu status: $status")

            // Runs whatever the MTU status is, so a rejected MTU request still leads to service
            // discovery. Cancelling the fallback first keeps discovery to a single run.
            handler.removeCallbacksAndMessages(null)
            refreshDeviceCache(gatt)
            gatt.discoverServices()
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {

            if (status != BluetoothGatt.GATT_SUCCESS) {
                Log.e("BLE_ERROR", "❌ Service discovery failed: $status")
                return
            }

            // 🔥 LOG ALL SERVICES (DEBUG)
            for (service in gatt.services) {
                for (ch in service.characteristics) {
                    Log.e("BLE_DEBUG", "  ↳ Char: ${ch.uuid}")
                }
            }

            // Every failure from here on only logs, so isServiceReady stays false and sendCommand
            // keeps refusing writes.
            val service = gatt.getService(SERVICE_UUID)

            if (service == null) {
                Log.e("BLE_ERROR", "❌ Service not found!")
                return
            }

            val notifyChar = service.getCharacteristic(NOTIFY_UUID)
            val writeChar = service.getCharacteristic(WRITE_UUID)

            // writeCharacteristics is only set when both characteristics exist, so a half-found
            // service leaves it unchanged.
            if (notifyChar != null && writeChar != null) {

                writeCharacteristics = writeChar

                enableNotification(gatt, notifyChar)

            } else {
                Log.e("BLE_ERROR", "❌ Characteristics missing")
            }
        }

        override fun onDescriptorWrite(
            gatt: BluetoothGatt,
            descriptor: BluetoothGattDescriptor,
            status: Int
        ) {
            // This is the only place isServiceReady becomes true, so sendCommand refuses every
            // write until the notification descriptor write has succeeded.
            isServiceReady = status == BluetoothGatt.GATT_SUCCESS
        }

        override fun onCharacteristicChanged(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic
        ) {
            // Builds the string from the raw bytes with the platform default charset. Each
            // notification is passed on by itself, so a message split across packets reaches the
            // listener in pieces.
            val data = String(characteristic.value)
            Log.e("BLE_DATA", data)
            listener.onDataReceived(data)
        }
    }

    @SuppressLint("MissingPermission")
    fun connect(mac: String) {
        try {
            val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)

            // Closes any earlier client before opening a new one, so two GATT clients never share
            // gattCallback. An invalid MAC throws inside the try block and is only printed.
            bluetoothGatt?.close()
            bluetoothGatt = null
            isServiceReady = false

            bluetoothGatt = device.connectGatt(context, false, gattCallback)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("MissingPermission")
    private fun enableNotification(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {

        val ok = gatt.setCharacteristicNotification(characteristic, true)
        Log.e("BLE", "Notification set: $ok")

        // 0x2902 is the standard Client Characteristic Configuration descriptor. Writing the
        // enable value to it makes the peripheral start sending notifications.
        val descriptor = characteristic.getDescriptor(
            UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        )

        if (descriptor != null) {
            descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            // The result of this write arrives later in onDescriptorWrite, which decides
            // readiness.
            gatt.writeDescriptor(descriptor)
        } else {
            Log.e("BLE_ERROR", "❌ Descriptor not found")
        }
    }

    @SuppressLint("MissingPermission")
    fun sendCommand(command: String) {

        // Guard order matters. Readiness is checked first, then the client, then the
        // characteristic, and each failed check logs and returns without writing.
        if (!isServiceReady) {
            Log.e("BLE_ERROR", "❌ Service not ready")
            return
        }

        val gatt = bluetoothGatt
        if (gatt == null) {
            Log.e("BLE_ERROR", "❌ Gatt null")
            return
        }

        val writeChar = writeCharacteristics
        if (writeChar == null) {
            Log.e("BLE_ERROR", "❌ Write char null")
            return
        }

        // No-response writes give no write acknowledgement to wait for. The returned result only
        // shows whether the stack accepted the request.
        writeChar.writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
        writeChar.value = command.toByteArray()

        val result = gatt.writeCharacteristic(writeChar)

        Log.e("BLE","Command sent:$command result: $result")
    }

    @SuppressLint("MissingPermission")
    fun disconnect() {
        try {
            bluetoothGatt?.disconnect()
            bluetoothGatt?.close()
            // Clears the pending fallback, so a discovery scheduled before disconnect cannot fire
            // on the closed client.
            handler.removeCallbacksAndMessages(null)
            bluetoothGatt = null
            isServiceReady = false
            Log.e("BLE", "Disconnected")
        } catch (e: Exception) {
            Log.e("BLE_ERROR", "Disconnect error: ${e.message}")
        }
    }

    // Calls the hidden BluetoothGatt.refresh() to drop the cached service table
    @SuppressLint("MissingPermission")
    private fun refreshDeviceCache(gatt: BluetoothGatt): Boolean {
        try {
            // Looked up by reflection because refresh is not public API. If the method is missing
            // or the call fails, the method returns false and discovery still goes ahead.
            val method = gatt.javaClass.getMethod("refresh")
            val result = method.invoke(gatt) as Boolean
            Log.e("BLE", "Cache refreshed: $result")
            return result
        } catch (e: Exception) {
            Log.e("BLE_ERROR", "Cache refresh failed")
        }
        return false
    }
}
