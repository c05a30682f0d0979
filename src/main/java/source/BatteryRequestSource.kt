/*
 * Supplies the body of an RxJava Single: on each subscription the captured device is set on the
 * reader, and the reader is handed the emitter that completes the Single.
 */
package source

import android.bluetooth.BluetoothDevice
import app.model.MyBluetoothDevice
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import reader.DeviceBatteryReader

/**
 * The source of a Single that reads one device's level: kind 4 reads it over GATT through the
 * reader.
 */
class BatteryRequestSource(val reader: DeviceBatteryReader, val kind: Int, val device: BluetoothDevice) :
    SingleOnSubscribe<MyBluetoothDevice> {
    override fun subscribe(emitter: SingleEmitter<MyBluetoothDevice>) {
        // Setting the device first points the reader at this source's device before read runs.
        reader.device = device
        reader.read(emitter)
    }
}
