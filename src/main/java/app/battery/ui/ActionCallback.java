/*
 * A Consumer that forwards what a reactive source emits, choosing the path by kind. Kind 17 treats
 * target as the activity and the value as a device to connect. Every other kind treats target as a
 * one-argument function and passes the value straight to it.
 */
package app.battery.ui;

import android.bluetooth.BluetoothDevice;

import com.drameno.batterywidget.MainActivity;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands a value or error that a reactive source delivers on to its target. Kind 17 is the band
 * scan's find, whose target is the activity: it connects to the band found, and the connection's
 * outcome goes on as MainActivityActions kind 2. Every other kind calls its target function.
 */
public final class ActionCallback implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        if (kind == 17) {
            MainActivity activity = (MainActivity) target;
            // The device and the activity are cast here, so other types throw. The connection
            // result goes to a fresh MainActivityActions of kind 2, built anew for each callback.
            activity.miBand.connect((BluetoothDevice) value, connected -> new MainActivityActions(activity, 2).invoke(connected));
        } else {
            ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(value);
        }
    }
}
