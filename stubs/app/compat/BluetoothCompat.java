// Stand-in for androidx.core's BundleCompat.getParcelable as the receiver calls it for a device extra (androidx.core is served only as an AAR).
package app.compat;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;

public final class BluetoothCompat {
    private BluetoothCompat() {
    }

    /** The BluetoothDevice under EXTRA_DEVICE, read with its class from API 33. */
    public static BluetoothDevice getDevice(Bundle extras) {
        // BundleCompat makes this call only from API 34.
        return extras.getParcelable(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
    }
}
