/*
 * Feeds ScanBatchHandler batches of synthetic BLE scan results and checks what it writes into the
 * service's device list. Each result comes from advertisement(), whose payload carries two pod
 * levels and a case level as nibbles. The test then reads the levels back, either from the earbuds
 * entry or from the case entry the handler adds beside it. The setup ties the service's scan state
 * to the earbuds' address, while every result comes from a different device address.
 */
package app.widget.update

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.os.SystemClock
import app.model.MyBluetoothDevice
import app.viewmodel.jobs.WidgetRepositoryHolder
import com.drameno.batterywidget.service.UpdateWidgetService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import scanner.ScanState

@RunWith(RobolectricTestRunner::class)
class ScanBatchHandlerTest {
    private val service = Robolectric.buildService(UpdateWidgetService::class.java).get()
    private val earbuds = MyBluetoothDevice("AA:BB:CC:DD:EE:01", "Pods", "Pods", 1, 12, true, -1, 0, 0, false)

    @Before
    fun watchTheEarbuds() {
        // The repository onCreate gives the service, which saves the updated device.
        service.viewModel = WidgetRepositoryHolder(service)
        service.bluetoothDevices = listOf(earbuds)
        (service.lazyScanState.value as ScanState).address = earbuds.addressId
    }

    /** An advertisement with Apple's 27-byte record: type 7, length 25, then the payload. */
    private fun advertisement(rssi: Int, pods: Int, caseAndFlags: Int, withRecord: Boolean = true): ScanResult {
        val data = ByteArray(27)
        data[0] = 7
        data[1] = 25
        // The payload starts after the type and length bytes, so data[2 + 4] is payload byte 4:
        // 0x87 puts 8 in the high nibble and 7 in the low one.
        data[2 + 4] = pods.toByte()
        data[2 + 5] = caseAndFlags.toByte()
        // The leading 30 counts the bytes after it: one type byte, two ID bytes and the 27 data
        // bytes.
        val bytes = byteArrayOf(30, 0xFF.toByte(), 0x4C, 0x00) + data
        // parseFromBytes is not in the public SDK, so Robolectric's reflection helper calls it.
        val record = ReflectionHelpers.callStaticMethod<ScanRecord>(
            ScanRecord::class.java, "parseFromBytes", ClassParameter.from(ByteArray::class.java, bytes))
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("11:22:33:44:55:66")
        // Only rssi and the record vary between results; with withRecord false the result carries
        // no record at all.
        return ScanResult(device, 1, 1, 0, 255, 127, rssi, 0, if (withRecord) record else null, SystemClock.elapsedRealtimeNanos())
    }

    @Test
    fun earbudsGetTheLowerPodAndTheCaseItsOwnLevel() {
        // Pods 7 and 8 tenths, case 5 tenths; high nibble 2 sets a pod's charging bit, not the case's.
        ScanBatchHandler(service, null).invoke(listOf(advertisement(-60, 0x87, 0x25)), null)

        assertEquals(70, earbuds.batteryLevel)
        assertTrue(earbuds.charging)
        assertEquals(55, earbuds.type)
        // single fails unless exactly one entry has type 65, so the case entry is added once.
        val case = service.bluetoothDevices.single { it.type == 65 }
        assertEquals(50, case.batteryLevel)
        assertFalse(case.charging)
    }

    @Test
    fun resultWeakerThanMinus60DbmIsNotDecoded() {
        // -61 is one below the -60 of the first test, so the cutoff lies between the two.
        ScanBatchHandler(service, null).invoke(listOf(advertisement(-61, 0x87, 0x25)), null)

        assertEquals(-1, earbuds.batteryLevel)
        // List equality also shows that no case entry was appended.
        assertEquals(listOf(earbuds), service.bluetoothDevices)
    }

    @Test
    fun aResultWithoutARecordDoesNotStopTheRestOfTheBatch() {
        // The result without a record comes first, so decoding has to go on past it for the second
        // result to land.
        val batch = listOf(advertisement(-50, 0x87, 0x25, withRecord = false), advertisement(-50, 0x87, 0x25))
        ScanBatchHandler(service, null).invoke(batch, null)

        assertEquals(70, earbuds.batteryLevel)
    }
}
