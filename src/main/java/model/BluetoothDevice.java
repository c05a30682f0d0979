package model;

/** A device row of the device lists; app.model.MyBluetoothDevice is the one implementation. */
public interface BluetoothDevice {
}
