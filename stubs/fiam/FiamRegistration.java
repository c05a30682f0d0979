// Stand-in for the in-app messaging analytics registration: its listener, host, callback and
// the event names it waits for (all events while empty).
package fiam;

import java.util.Set;

import com.google.android.gms.internal.measurement.W1_2;
import events.DeferredCallback;
import host.MeasurementHost;

public final class FiamRegistration {
    public W1_2 listener;
    public MeasurementHost host;
    public DeferredCallback callback;
    public Set<String> pending;
}
