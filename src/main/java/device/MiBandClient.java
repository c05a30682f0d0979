package device;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

/**
 * Talks to a Mi Band over GATT: connects to the chosen band and reads its battery level from the
 * band's own service (0xFEE0), whose battery characteristic carries the level in percent in its
 * second byte.
 */
public final class MiBandClient {
    public static final UUID BAND_SERVICE = UUID.fromString("0000fee0-0000-1000-8000-00805f9b34fb");
    public static final UUID BATTERY_CHARACTERISTIC = UUID.fromString("00000006-0000-3512-2118-0009af100700");

    public final Context context;
    public final BandConnection connection = new BandConnection();

    public MiBandClient(Context context) {
        this.context = context;
    }

    /** Connects to the band; onConnected gets true once its services are known, false if the link drops. */
    @SuppressLint("MissingPermission")
    public void connect(BluetoothDevice device, Consumer<Boolean> onConnected) {
        connection.awaitConnection(onConnected);
        connection.gatt = device.connectGatt(context, false, connection);
    }

    /** Reads the battery level of the connected band. */
    @SuppressLint("MissingPermission")
    public void readBatteryLevel(IntConsumer onLevel, Consumer<Throwable> onError) {
        BluetoothGatt gatt = connection.gatt;
        BluetoothGattService service = gatt == null ? null : gatt.getService(BAND_SERVICE);
        BluetoothGattCharacteristic characteristic = service == null ? null : service.getCharacteristic(BATTERY_CHARACTERISTIC);
        if (characteristic == null) {
            onError.accept(new IllegalStateException("Band not connected or without a battery characteristic"));
            return;
        }
        connection.awaitRead(value -> {
            if (value.length < 2) {
                onError.accept(new IllegalStateException("Battery reply too short: " + value.length + " bytes"));
            } else {
                onLevel.accept(value[1] & 0xff);
            }
        }, onError);
        if (!gatt.readCharacteristic(characteristic)) {
            connection.failRead(new IllegalStateException("Battery read not started"));
        }
    }
}
