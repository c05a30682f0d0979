/*
 * Adapts the band client's callback-based connect to an RxJava Single: subscribe starts connecting
 * to device and hands over the emitter's onSuccess as the result callback. RxJava passes on only
 * the first result.
 */
package app.tasks;

import android.bluetooth.BluetoothDevice;

import device.MiBandClient;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Connecting to a band as a single (kind 5, the only one subscribed): true once the GATT
 * connection is up, false if it failed.
 */
public final class ConnectTask implements SingleOnSubscribe<Object> {
    public final MiBandClient band;
    public final int kind;
    public final BluetoothDevice device;

    public ConnectTask(MiBandClient band, int kind, BluetoothDevice device) {
        this.band = band;
        this.kind = kind;
        this.device = device;
    }

    @Override
    public void subscribe(SingleEmitter<Object> emitter) {
        band.connect(device, emitter::onSuccess);
    }
}
