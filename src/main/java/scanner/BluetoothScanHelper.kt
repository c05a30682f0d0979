/*
 * Wraps a low-latency BLE scan in a callbackFlow. Starting collection starts the scan with one
 * manufacturer-data filter, each callback sends its results as a list, and ending or cancelling
 * collection stops the scan in awaitClose. A missing scanner or a scan failure closes the flow
 * with an exception that the collector receives.
 */
package scanner

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.util.Log
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * BLE scans for the earbuds' advertisements (Apple's manufacturer data, id 76), as a flow of result
 * batches. The earbuds advertise under changing addresses, so every advertiser is reported and the
 * collector picks the strongest; the scan stops when collection ends.
 */
class BluetoothScanHelper(private val bluetoothManager: BluetoothManager) {

    @SuppressLint("MissingPermission")
    fun observeDevice(address: String): Flow<List<ScanResult>> = callbackFlow {
        // The adapter is null on hardware without Bluetooth, and the scanner is null while
        // Bluetooth is off.
        val scanner = bluetoothManager.adapter?.bluetoothLeScanner
        if (scanner == null) {
            close(IllegalStateException("Bluetooth LE scanner unavailable"))
            // Returning before awaitClose is allowed here because the channel is already closed.
            return@callbackFlow
        }
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                // trySend does not suspend; when the flow's buffer is full, the result is dropped
                // instead of blocking the callback thread.
                trySend(listOf(result))
            }

            override fun onBatchScanResults(results: MutableList<ScanResult>) {
                trySend(results.toList())
            }

            override fun onScanFailed(errorCode: Int) {
                close(IllegalStateException("BLE scan failed: $errorCode"))
            }
        }
        Log.d(TAG, "Scanning for the earbuds of $address")
        // An empty data array matches any payload under that manufacturer id.
        val filter = ScanFilter.Builder().setManufacturerData(APPLE_ID, ByteArray(0)).build()
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        scanner.startScan(listOf(filter), settings, callback)
        awaitClose { scanner.stopScan(callback) }
    }

    companion object {
        const val TAG = "BluetoothScan"
        const val APPLE_ID = 76
    }
}
