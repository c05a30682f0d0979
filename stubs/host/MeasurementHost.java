// Stand-in for the measurement host that analytics listeners attach to: it keeps the callbacks
// registered with it and hands each logged event to them.
package host;

import android.os.Bundle;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import events.DeferredCallback;

public class MeasurementHost {
    public final List<DeferredCallback> callbacks = new CopyOnWriteArrayList<>();

    public void registerCallback(DeferredCallback callback) {
        callbacks.add(callback);
    }

    public void logEvent(String name, Bundle values) {
        for (DeferredCallback callback : callbacks) callback.onEvent(name, values);
    }
}
