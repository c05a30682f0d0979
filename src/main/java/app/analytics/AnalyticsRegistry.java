/*
 * Registers named listeners with a MeasurementHost and returns an AnalyticsHandle for each
 * accepted one. The registration object is kept under its name in the listeners map, and that
 * entry blocks a second registration of the same name.
 */
package app.analytics;

import host.MeasurementHost;

import app.ui.settings.ResourceImages;

import com.google.android.gms.internal.measurement.W1_2;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import handles.AnalyticsHandle;
import handles.BluetoothDeviceDao;

import fiam.FiamRegistration;

import events.DeferredCallback;
import events.ReservedEvents;

public final class AnalyticsRegistry implements AnalyticsService {

    public static volatile AnalyticsRegistry instance = null;

    public final MeasurementHost delegate;
    public final ConcurrentHashMap<String, Object> listeners;

    public AnalyticsRegistry(MeasurementHost delegate) {
        ResourceImages.checkNotNull(delegate);
        this.delegate = delegate;
        this.listeners = new ConcurrentHashMap<>();
    }

    @Override
    public final AnalyticsHandle register(String name, W1_2 listener) {
        // Reserved names, names that already hold an entry, and any name other than "fiam" or
        // "clx" all fall through to return null; the empty string passes the duplicate test but
        // matches neither branch.
        if (!ReservedEvents.names.contains(name)) {
            if (name.isEmpty() || !this.listeners.containsKey(name) || this.listeners.get(name) == null) {
                Object registration = null;
                if ("fiam".equals(name)) {
                    FiamRegistration fiamListener = new FiamRegistration();
                    fiamListener.listener = listener;
                    fiamListener.host = this.delegate;
                    // The callback is wired to fiamListener and stored on it before it is handed
                    // to the host, and the pending set is created only after registerCallback
                    // returns.
                    DeferredCallback callback = new DeferredCallback(0, fiamListener);
                    fiamListener.callback = callback;
                    this.delegate.registerCallback(callback);
                    fiamListener.pending = new HashSet<>();
                    registration = fiamListener;
                } else if ("clx".equals(name)) {
                    registration = new BluetoothDeviceDao(this.delegate, listener);
                }
                if (registration != null) {
                    this.listeners.put(name, registration);
                    return new AnalyticsHandle(this, name, 0);
                }
            }
        }
        return null;
    }

}
