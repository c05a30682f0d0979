/*
 * Drives one GATT battery read through callbacks: read stores the emitter and connects, the
 * connection triggers service discovery, discovery reads the level characteristic, and the read
 * completes the Single and then disconnects. Every disconnect closes the GATT client and fails the
 * Single if it has not completed yet. device must be set before read is called.
 */
package reader

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import android.content.Context
import app.model.MyBluetoothDevice
import io.reactivex.rxjava3.core.SingleEmitter
import java.util.UUID

/**
 * Reads a low-energy device's level from its GATT battery service (0x180F, level 0x2A19) and
 * hands it on as a connected device entry.
 */
@SuppressLint("MissingPermission")
class DeviceBatteryReader(val context: Context) : BluetoothGattCallback() {
    var device: BluetoothDevice? = null
    var emitter: SingleEmitter<MyBluetoothDevice>? = null

    /**
     * device must be set first, or !! throws NullPointerException; each call replaces the emitter,
     * so only the latest caller hears the result.
     */
    fun read(emitter: SingleEmitter<MyBluetoothDevice>) {
        this.emitter = emitter
        // autoConnect false asks for a direct connection attempt, and this object receives every
        // callback.
        device!!.connectGatt(context, false, this)
    }

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            // Services can be discovered only once connected; onServicesDiscovered continues the
            // chain.
            gatt.discoverServices()
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            // close releases the client on every disconnect, including the one requested after a
            // successful read.
            gatt.close()
            // An error only reaches a Single that has not had its value yet.
            emitter?.tryOnError(IllegalStateException("Disconnected from " + gatt.device.address))
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        // A missing service and a service without the level characteristic both give null.
        val characteristic = gatt.getService(BATTERY_SERVICE)?.getCharacteristic(BATTERY_LEVEL)
        if (characteristic == null) {
            // The error is emitted right after this call, so the later disconnect callback's
            // tryOnError finds the Single already done.
            gatt.disconnect()
            emitter?.tryOnError(IllegalStateException("No battery service on " + gatt.device.address))
            return
        }
        gatt.readCharacteristic(characteristic)
    }

    override fun onCharacteristicRead(
        gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int
    ) {
        val remote = gatt.device
        // The first byte is read as unsigned: byte 0x64 gives 100 and byte 0xFF gives 255, while a
        // failed or empty read gives -1.
        val level = if (status == BluetoothGatt.GATT_SUCCESS && value.isNotEmpty()) value[0].toInt() and 0xff else -1
        // The entry is always marked connected and carries the remote's bond state; a null name
        // becomes an empty string.
        emitter?.onSuccess(
            MyBluetoothDevice(
                remote.address, remote.name ?: "", "", 25, remote.bondState, true, level, 0, 0, false
            )
        )
        // Disconnecting after the emit leads to onConnectionStateChange, which closes the GATT
        // client.
        gatt.disconnect()
    }

    companion object {
        /**
         * Both ids are 16-bit assigned numbers placed into the Bluetooth base UUID.
         */
        val BATTERY_SERVICE: UUID = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb")
        val BATTERY_LEVEL: UUID = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb")
    }
}
