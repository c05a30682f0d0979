/*
 * Converts a connected platform BluetoothDevice into the app's MyBluetoothDevice, reading the name
 * and bond state only where permission allows.
 */
package app.utils;

import android.bluetooth.BluetoothDevice;

import app.model.MyBluetoothDevice;

import com.drameno.batterywidget.R;

/**
 * Builds the app's device entry for a Bluetooth device that is connected now.
 */
public final class ConnectedDevices {
    /** The generic Bluetooth icon that the device list later refines by name. */
    private static final int BLUETOOTH_ICON = R.drawable.bluetooth;
    /** The type of a connected device's entry. */
    private static final int CONNECTED_TYPE = 25;

    private ConnectedDevices() {
    }

    public static MyBluetoothDevice fromBluetoothDevice(BluetoothDevice device) {
        String name;
        int bondState;
        // Without BLUETOOTH_CONNECT the name and bond state can't be read; the address can.
        try {
            name = device.getName();
            bondState = device.getBondState();
        } catch (SecurityException e) {
            name = null;
            // An unreadable bond state is stored as BOND_NONE, so the entry looks the same as one
            // for an unbonded device.
            bondState = BluetoothDevice.BOND_NONE;
        }
        // A null name becomes "" and the alias is always "". The level is -1, the value that
        // readLevel in BluetoothDeviceRepository also uses for an unknown level.
        return new MyBluetoothDevice(device.getAddress(), name == null ? "" : name, "", CONNECTED_TYPE, bondState,
                true, -1, 0, BLUETOOTH_ICON, false);
    }
}
