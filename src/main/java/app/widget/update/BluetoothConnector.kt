/*
 * For each device in the service's list whose type is 25 or 35, opens a connection through the
 * service when the adapter is enabled. Otherwise it marks the device disconnected with battery
 * level -1 and reposts the service's BLE device runnable on handlerBLEDevices after 2.5 seconds.
 */
package app.widget.update

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context.BLUETOOTH_SERVICE
import com.drameno.batterywidget.service.UpdateWidgetService

/**
 * Connects to devices of type 25 or 35. If Bluetooth is off, it resets them and schedules a retry.
 */
@SuppressLint("MissingPermission")
fun connectBluetooth(service: UpdateWidgetService) {
    val bluetoothManager = service.getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
    val bluetoothAdapter = bluetoothManager.adapter
    // Read once before the loop, so every matching device is handled with the same on/off state.
    val isBluetoothOn = bluetoothAdapter.isEnabled

    service.bluetoothDevices.filter { it.type == 25 || it.type == 35 }
        .forEach { device ->
            if (!isBluetoothOn) {
                device.connected = false
                device.batteryLevel = -1
                // Removing before posting keeps one pending copy of the runnable, so several
                // matching devices still queue a single retry rather than one per device.
                service.handlerBLEDevices.removeCallbacks(service.bleDeviceRunnable)
                service.handlerBLEDevices.postDelayed(service.bleDeviceRunnable, 2500L)
            } else {
                val bleDevice: BluetoothDevice = bluetoothAdapter.getRemoteDevice(device.addressId)
                service.connectDevice(bleDevice)
            }
        }
}
