// Stand-in for the measurement library's event callback that hands events on to a listener.
package events;

import android.os.Bundle;

import fiam.FiamRegistration;

public final class DeferredCallback {
    public final int kind;
    public final FiamRegistration registration;

    public DeferredCallback(int kind, FiamRegistration registration) {
        this.kind = kind;
        this.registration = registration;
    }

    public void onEvent(String name, Bundle values) {
        if (!registration.pending.isEmpty() && !registration.pending.contains(name)) return;
        registration.listener.onEvent(name, values);
    }
}
