/*
 * Receives GATT events for one band and passes them on to one-shot callbacks. connect registers
 * onConnected; a successful connection triggers service discovery, and its outcome is what gets
 * reported. awaitRead registers a pair for a read, and exactly one of the two is called when the
 * read answers or fails. Each callback is cleared before it is called, so it may register the next
 * one from inside itself.
 */
package device;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;

import java.util.function.Consumer;

/**
 * The band's GATT link: connects, discovers the services and answers one characteristic read at a
 * time.
 */
public final class BandConnection extends BluetoothGattCallback {
    /**
     * Set by MiBandClient.connect and null until then; readBatteryLevel looks up the band service
     * through it.
     */
    public BluetoothGatt gatt;
    private Consumer<Boolean> onConnected;
    private Consumer<byte[]> onRead;
    private Consumer<Throwable> onError;

    void awaitConnection(Consumer<Boolean> onConnected) {
        // Replaces any callback still waiting, without calling it.
        this.onConnected = onConnected;
    }

    void awaitRead(Consumer<byte[]> onRead, Consumer<Throwable> onError) {
        // Only one read may be pending: a second awaitRead before the first answers takes its
        // place, and the first pair is never called.
        this.onRead = onRead;
        this.onError = onError;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            // Connection is reported only after discovery, because getService finds nothing before
            // it and a battery read would fail.
            gatt.discoverServices();
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            // Any disconnect, whatever the status, reports false to a connection still waiting and
            // fails a read still waiting; when both have already finished, nothing is called.
            finishConnection(false);
            failRead(new IllegalStateException("Band disconnected"));
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        finishConnection(status == BluetoothGatt.GATT_SUCCESS);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            failRead(new IllegalStateException("Characteristic read failed: " + status));
            return;
        }
        // Taken and cleared before the call, so the callback may start the next read.
        Consumer<byte[]> callback = onRead;
        onRead = null;
        onError = null;
        if (callback != null) {
            callback.accept(value);
        }
    }

    /** Before Android 13 the value comes on the characteristic. */
    @SuppressWarnings("deprecation")
    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // Forwards to the four-argument form, so both paths share the status check and the
        // clearing of callbacks.
        onCharacteristicRead(gatt, characteristic, characteristic.getValue(), status);
    }

    void failRead(Throwable error) {
        Consumer<Throwable> callback = onError;
        onRead = null;
        onError = null;
        if (callback != null) {
            callback.accept(error);
        }
    }

    private void finishConnection(boolean connected) {
        Consumer<Boolean> callback = onConnected;
        onConnected = null;
        if (callback != null) {
            callback.accept(connected);
        }
    }
}
