/*
 * Wraps one battery read of the band as an RxJava Single. The level arrives through onSuccess,
 * boxed as an Integer, and every failure readBatteryLevel reports arrives through onError.
 */
package device;

import io.reactivex.rxjava3.core.SingleEmitter;

import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * The band's battery read as a single: the level in percent, or the read's failure. Kind 1 is the
 * battery read, the only one subscribed.
 */
public final class BandTask implements SingleOnSubscribe {
    public final MiBandClient band;
    public final int kind;

    public BandTask(MiBandClient band, int kind) {
        this.band = band;
        this.kind = kind;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        band.readBatteryLevel(emitter::onSuccess, emitter::onError);
    }
}
