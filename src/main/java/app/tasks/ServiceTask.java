/*
 * Runnable that finds device among the service's devices by address. It either updates that entry
 * in place or, when there is no match, starts a bonded-devices reload and chains a sync after it.
 * Every path ends by launching the sync job.
 */
package app.tasks;

import android.bluetooth.BluetoothDevice;

import app.model.MyBluetoothDevice;

import com.drameno.batterywidget.service.UpdateWidgetService;

/**
 * The service's delayed reaction to a device event. Kind 13: a device connected (ACL). A known
 * device is shown connected and its connection counted, a low-energy one (type 25 or 35) gets
 * its level read over GATT, and the levels are refreshed; an unknown one reloads the bonded
 * devices first.
 */
public final class ServiceTask implements Runnable {
    public final UpdateWidgetService service;
    public final int kind;
    public final BluetoothDevice device;

    public ServiceTask(UpdateWidgetService service, int kind, BluetoothDevice device) {
        this.service = service;
        this.kind = kind;
        this.device = device;
    }

    @Override
    public void run() {
        MyBluetoothDevice known = null;
        // Stops at the first entry with this address; String.equals makes the match exact and
        // case-sensitive.
        for (MyBluetoothDevice candidate : service.bluetoothDevices) {
            if (candidate.addressId.equals(device.getAddress())) {
                known = candidate;
                break;
            }
        }
        if (known == null) {
            // invokeOnCompletion runs once the reload job ends in any way (success, failure or
            // cancellation), so the sync always follows the reload.
            service.launchBondedDevicesJob().invokeOnCompletion(error -> {
                service.launchSyncJob();
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        // A device seen connecting counts one more connection.
        if (!known.connected) known.connectionsCount++;
        // The entry in bluetoothDevices is changed directly; no copy is made.
        known.connected = true;
        if (known.type == 25 || known.type == 35) {
            service.connectDevice(device);
        }
        service.launchSyncJob();
    }
}
