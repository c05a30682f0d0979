// Stand-in for the analytics connector's "clx" registration (the name the analytics code uses): it
// hands every event the host logs to its listener.
package handles;

import java.util.HashSet;

import com.google.android.gms.internal.measurement.W1_2;

import events.DeferredCallback;
import fiam.FiamRegistration;
import host.MeasurementHost;

public final class BluetoothDeviceDao {
    public final FiamRegistration registration = new FiamRegistration();

    public BluetoothDeviceDao(MeasurementHost host, W1_2 listener) {
        registration.listener = listener;
        registration.host = host;
        registration.pending = new HashSet<>();
        registration.callback = new DeferredCallback(1, registration);
        host.registerCallback(registration.callback);
    }
}
