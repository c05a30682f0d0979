// Stand-in for the crash-reporting ("clx") analytics registration: it passes every event the
// host logs to its listener.
package handles;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.W1_2;
import events.DeferredCallback;
import fiam.FiamRegistration;
import host.MeasurementHost;

public final class BluetoothDeviceDao {
    public final MeasurementHost host;
    public final W1_2 listener;

    public BluetoothDeviceDao(MeasurementHost host, W1_2 listener) {
        this.host = host;
        this.listener = listener;
        FiamRegistration registration = new FiamRegistration();
        registration.listener = listener;
        registration.host = host;
        registration.pending = java.util.Set.of();
        host.registerCallback(new DeferredCallback(1, registration));
    }
}
