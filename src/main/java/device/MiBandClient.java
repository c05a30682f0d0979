/*
 * Finds bands by scanning for advertisements of the band service, connects to one and reads its
 * battery level. startScan hands each found device to the caller, who passes one to connect and
 * stops the scan with the returned callback. Once connect reports true, readBatteryLevel can read.
 * The single BandConnection holds the GATT link and the pending callbacks. Results always come
 * back through the callbacks the caller passed, never as return values.
 */
package device;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.ParcelUuid;

import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

/**
 * Talks to a Mi Band over BLE: finds bands in reach by the service they advertise, connects to the
 * chosen band and reads its battery level from the
 * band's own service (0xFEE0), whose battery characteristic carries the level in percent in its
 * second byte.
 */
public final class MiBandClient {
    /**
     * Both the scan filter and the service lookup in readBatteryLevel use this UUID.
     */
    public static final UUID BAND_SERVICE = UUID.fromString("0000fee0-0000-1000-8000-00805f9b34fb");
    public static final UUID BATTERY_CHARACTERISTIC = UUID.fromString("00000006-0000-3512-2118-0009af100700");

    public final Context context;
    /**
     * One connection per client, so connecting again replaces the gatt stored on it.
     */
    public final BandConnection connection = new BandConnection();

    public MiBandClient(Context context) {
        this.context = context;
    }

    /** Scans for bands until stopScan; each advertisement found gives its device to onFound. */
    @SuppressLint("MissingPermission")
    public ScanCallback startScan(Consumer<BluetoothDevice> onFound, Consumer<Throwable> onError) {
        BluetoothLeScanner scanner = scanner();
        // Created before the scanner check, so the caller always gets a callback to hand to
        // stopScan.
        ScanCallback callback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                // Called for every matched advertisement, so one band can be reported many times.
                onFound.accept(result.getDevice());
            }

            @Override
            public void onScanFailed(int errorCode) {
                onError.accept(new IllegalStateException("Band scan failed: " + errorCode));
            }
        };
        // scanner() gives null when there is no Bluetooth manager or adapter, or no LE scanner.
        // The error is then reported at once, and the returned callback was never registered.
        if (scanner == null) {
            onError.accept(new IllegalStateException("Bluetooth LE scanner unavailable"));
            return callback;
        }
        // Only devices that advertise the band service match; LOW_LATENCY scans most often, to
        // find bands quickly.
        ScanFilter filter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(BAND_SERVICE)).build();
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        scanner.startScan(List.of(filter), settings, callback);
        return callback;
    }

    @SuppressLint("MissingPermission")
    public void stopScan(ScanCallback callback) {
        BluetoothLeScanner scanner = scanner();
        if (scanner != null) {
            scanner.stopScan(callback);
        }
    }

    private BluetoothLeScanner scanner() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // getBluetoothLeScanner gives null while Bluetooth is turned off.
        return manager == null || manager.getAdapter() == null ? null : manager.getAdapter().getBluetoothLeScanner();
    }

    /** Connects to the band; onConnected gets true once its services are known, false if the link drops. */
    @SuppressLint("MissingPermission")
    public void connect(BluetoothDevice device, Consumer<Boolean> onConnected) {
        // Registered before connectGatt, so a quick state change already finds the callback.
        connection.awaitConnection(onConnected);
        // autoConnect false asks for a direct connection now, rather than waiting for the band to
        // come into range.
        connection.gatt = device.connectGatt(context, false, connection);
    }

    /** Reads the battery level of the connected band. */
    @SuppressLint("MissingPermission")
    public void readBatteryLevel(IntConsumer onLevel, Consumer<Throwable> onError) {
        BluetoothGatt gatt = connection.gatt;
        // Each null step ends in the one error below: no link yet, services not discovered or
        // missing, or no battery characteristic.
        BluetoothGattService service = gatt == null ? null : gatt.getService(BAND_SERVICE);
        BluetoothGattCharacteristic characteristic = service == null ? null : service.getCharacteristic(BATTERY_CHARACTERISTIC);
        if (characteristic == null) {
            onError.accept(new IllegalStateException("Band not connected or without a battery characteristic"));
            return;
        }
        // Registered before readCharacteristic, so an answer cannot arrive before the callbacks
        // are set.
        connection.awaitRead(value -> {
            if (value.length < 2) {
                onError.accept(new IllegalStateException("Battery reply too short: " + value.length + " bytes"));
            } else {
                // & 0xff turns the signed byte into 0 to 255: a reply of 0x0F, 0x55 gives 85, and
                // a second byte of -1 gives 255.
                onLevel.accept(value[1] & 0xff);
            }
        }, onError);
        // false means the stack did not start the read; failRead clears the waiting pair and
        // reports, so no callback is left pending.
        if (!gatt.readCharacteristic(characteristic)) {
            connection.failRead(new IllegalStateException("Battery read not started"));
        }
    }
}
