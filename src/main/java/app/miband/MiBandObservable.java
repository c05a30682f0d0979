/*
 * Adapts the band client's callback-based scan to an RxJava Single: subscribe starts a scan that
 * feeds the emitter, then registers a cancellable that stops that same scan by its callback.
 */
package app.miband;

import android.bluetooth.le.ScanCallback;

import device.MiBandClient;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * The first band in reach as a single (kind 0, the only one subscribed): the band's device as soon
 * as a scan hears it. The scan stops when the single ends or is disposed.
 */
public final class MiBandObservable implements SingleOnSubscribe<Object> {
    public final MiBandClient band;
    public final int kind;

    public MiBandObservable(MiBandClient band, int kind) {
        this.band = band;
        this.kind = kind;
    }

    @Override
    public void subscribe(SingleEmitter<Object> emitter) {
        // RxJava passes on only the first success or error; later calls from the scan are dropped.
        ScanCallback callback = band.startScan(emitter::onSuccess, emitter::onError);
        emitter.setCancellable(() -> band.stopScan(callback));
    }
}
