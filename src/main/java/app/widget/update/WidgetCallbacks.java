/*
 * One Function1 class whose kind field chooses which of several widget-service callbacks it acts
 * as. apply routes device readings (kinds 0 and 3) to onDevice, a full device list (kind 1) to the
 * service, a set of connected addresses (kind 6) to the service, and errors or completion causes
 * (kinds 2, 4, 5 and above 6) to onError. onDevice and the address-set handler share the service's
 * lastDeviceScanTime: the first writes it and the second compares against it.
 */
package app.widget.update;

import kotlin.Unit;

import android.os.Handler;
import android.util.Log;

import app.functions.Function1;

import app.model.MyBluetoothDevice;

import com.drameno.batterywidget.service.UpdateWidgetService;


import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class WidgetCallbacks extends kotlin.jvm.internal.Lambda implements Function1 {

    public final int kind;
    public final UpdateWidgetService service;

    public WidgetCallbacks(UpdateWidgetService service, int kind) {
        super(1);
        this.kind = kind;
        this.service = service;
    }

    /**
     * Kind 0 merges an incoming reading into the known device with the same addressId. Any other
     * kind that reaches here, which through apply means kind 3, hands the match to
     * markDeviceConnected instead.
     */
    public final void onDevice(MyBluetoothDevice device) {
        switch (this.kind) {
            case 0:
                UpdateWidgetService owner = this.service;
                Iterable knownDevices = owner.bluetoothDevices;
                Iterator knownIterator = knownDevices.iterator();
                Object knownMatch;
                while (true) {
                    if (knownIterator.hasNext()) {
                        Object candidate = knownIterator.next();

                        if (!Intrinsics.areEqual(((MyBluetoothDevice) candidate).addressId, device.addressId)) {
                            continue;
                        }

                        knownMatch = candidate;
                        break;
                    }

                    knownMatch = null;
                    break;
                }

                MyBluetoothDevice remoteDevice = (MyBluetoothDevice) knownMatch;
                if (remoteDevice != null) {
                    // The counter rises and an update launches only when the device changes from
                    // disconnected to connected; a repeated connected reading does neither.
                    if (device.connected && !remoteDevice.connected) {
                        remoteDevice.connectionsCount++;
                        this.service.launchDeviceUpdate(remoteDevice);
                    }

                    // For a type-35 device while connected addresses are known, the scan time is
                    // stamped and a message listener is registered instead of copying the
                    // connected flag. The battery level is still copied below.
                    if (remoteDevice.type == 35 && !this.service.deviceAddresses.isEmpty()) {
                        this.service.lastDeviceScanTime = System.currentTimeMillis();
                        this.service.registerMessageListener(remoteDevice);
                    } else {
                        remoteDevice.connected = device.connected;
                    }

                    remoteDevice.batteryLevel = device.batteryLevel;
                }

                Handler handler = this.service.handlerBLEDevices;
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handlerBLEDevices");
                }

                // Removing the pending run before posting a new one makes a burst of readings
                // produce a single bleDeviceRunnable run, 1500 ms after the last reading. This
                // happens even when no known device matched.
                handler.removeCallbacks(this.service.bleDeviceRunnable);
                handler = this.service.handlerBLEDevices;
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handlerBLEDevices");
                }

                handler.postDelayed(this.service.bleDeviceRunnable, 1500L);
                return;
            default:
                Object deviceList = this.service.bluetoothDevices;
                Iterable storedDevices = (Iterable) deviceList;
                Iterator storedIterator = storedDevices.iterator();

                Object storedMatch;
                while (true) {
                    if (storedIterator.hasNext()) {
                        Object candidate = storedIterator.next();
                        if (!Intrinsics.areEqual(((MyBluetoothDevice) candidate).addressId, device.addressId)) {
                            continue;
                        }

                        storedMatch = candidate;
                        break;
                    }

                    storedMatch = null;
                    break;
                }

                MyBluetoothDevice localDevice = (MyBluetoothDevice) storedMatch;
                if (localDevice != null) {
                    // Only a reading whose addressId matches a stored device is forwarded;
                    // unmatched readings are dropped.
                    Intrinsics.checkNotNull(device);
                    this.service.markDeviceConnected(localDevice, device);
                }

        }
    }

    /**
     * Kinds 2, 4 and 5 ignore the argument and start the sync job. Other kinds log the error
     * message under the notification title.
     */
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 2:
                UpdateWidgetService retryService = this.service;
                retryService.launchSyncJob();
                return;
            case 4:
                UpdateWidgetService bondedService = this.service;
                bondedService.launchSyncJob();
                return;
            case 5:
                UpdateWidgetService updateService = this.service;
                updateService.launchSyncJob();
                return;
            default:
                UpdateWidgetService owner = this.service;
                Log.e(owner.notificationTitle, "listen capability error " + error.getMessage());
        }
    }

    @Override
    public final Object apply( Object value) {
        Set addresses;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.onDevice((MyBluetoothDevice) value);
                return unit;
            case 1:
                List devices = (List) value;
                UpdateWidgetService owner = this.service;
                Intrinsics.checkNotNullParameter(devices, "it");
                // The incoming list replaces the service's list as a whole before checkDevices
                // runs.
                owner.bluetoothDevices = devices;
                this.service.checkDevices();
                return unit;
            case 2:
                this.onError((Throwable) value);
                return unit;
            case 3:
                this.onDevice((MyBluetoothDevice) value);
                return unit;
            case 4:
                this.onError((Throwable) value);
                return unit;
            case 5:
                this.onError((Throwable) value);
                return unit;
            case 6:
                addresses = (Set) value;
                Intrinsics.checkNotNull(addresses);
                this.service.deviceAddresses = addresses;
                // Example: with lastDeviceScanTime 10000, updateTimeoutMs 60000 and now 75000, the
                // gap of 65000 exceeds the timeout, so listeners are registered. An empty set only
                // replaces the stored addresses.
                if (!((Collection) addresses).isEmpty() && System.currentTimeMillis() - this.service.lastDeviceScanTime > this.service.updateTimeoutMs) {
                    this.service.registerListenersForConnected();
                }

                return unit;
            default:
                this.onError((Throwable) value);
                return unit;
        }
    }
}
