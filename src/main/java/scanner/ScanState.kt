/*
 * Holds the scan's per-service state: the watched address in one field reachable under two names,
 * a list of recent results, and a helper that turns a pod's 4-bit level field into a percentage.
 */
package scanner

import android.bluetooth.le.ScanResult
import app.widget.update.ServiceHolder

/**
 * What the earbuds' BLE scan keeps between batches: the address of the earbuds the service watches
 * (set as [address], read as [deviceName]) and the results of the last seconds.
 */
open class ScanState(@JvmField val serviceHolder: ServiceHolder) {
    @JvmField
    val tag = "BluetoothScan"

    @JvmField
    val recentResults = ArrayList<ScanResult>()

    @JvmField
    var deviceName: String = ""

    /**
     * address is only an alias, and reading or writing it goes through deviceName.
     */
    var address: String
        get() = deviceName
        set(value) {
            deviceName = value
        }

    /**
     * A pod's level from its 4-bit field: 0 to 10 are tenths (7 gives 70), 11 to 14 count as full and
     * 15 means the pod is not seen, given as -1.
     */
    fun decodeValue(nibble: Int): Int = when {
        nibble == 15 -> -1
        // For example, 12 gives 100, 15 gives -1 and 3 gives 30; values outside 0 to 15 follow the
        // same branches.
        nibble > 10 -> 100
        else -> nibble * 10
    }
}
