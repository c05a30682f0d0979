/*
 * BroadcastReceiver that serves two targets, chosen by which constructor set kind. For a
 * MeasurementCore (kind 0), it accepts only the triggers-available action and queues a
 * MeasurementTask when the triggers config flag is on. It logs an error for a null intent, a null
 * action or any other action. For an UpdateWidgetService (any other kind), it dispatches on the
 * action string to change the update interval, debounce runnables on the service's handlers, or
 * update the service's bluetoothDevices entries in place and then call launchSyncJob. In that
 * branch, unknown actions and a null intent or action are ignored without logging.
 */
package app.measurement;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import kotlin.collections.CollectionsKt;
import app.compat.BluetoothCompat;
import kotlinx.coroutines.Dispatchers;
import app.model.MyBluetoothDevice;
import app.runnables.MeasurementTask;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.ServiceTask;
import app.ui3.AppHelpers;
import app.widget.update.DeviceListReloader;
import app.widget.update.WidgetActionRunnable;

import com.google.android.gms.internal.measurement.y4_2;
import com.drameno.batterywidget.service.UpdateWidgetService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Future;

public final class WidgetEventReceiver extends BroadcastReceiver {
    /**
     * Same value as the kind the MeasurementCore constructor sets.
     */
    public static final int DEFAULT_KIND = 0;
    /**
     * Set to 0 by the MeasurementCore constructor and 1 by the UpdateWidgetService one. onReceive
     * casts target according to kind, so the two fields must stay paired.
     */
    public final int kind;
    public final Object target;

    public WidgetEventReceiver(MeasurementCore core) {
        this.kind = 0;
        this.target = core;
    }

    public WidgetEventReceiver(UpdateWidgetService service) {
        this.kind = 1;
        this.target = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
            // Each rejection in this branch logs an error and returns without queuing any work.
            if (intent == null) {
            DebugLogger logger = ((MeasurementCore) target).debugLogger;
            MeasurementCore.checkNotNull(logger);
            logger.errorLogger.log("App receiver called with null intent");
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            DebugLogger logger = ((MeasurementCore) target).debugLogger;
            MeasurementCore.checkNotNull(logger);
            logger.errorLogger.log("App receiver called with null action");
            return;
        }
        if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
            DebugLogger logger = ((MeasurementCore) target).debugLogger;
            MeasurementCore.checkNotNull(logger);
            logger.errorLogger.log("App receiver called with unknown action");
            return;
        }
            MeasurementCore core = (MeasurementCore) target;
            y4_2.a();
            ConfigValueStore configValueStore = core.configValues;
            // The task is queued only when the triggers flag is true; a false flag drops the
            // broadcast without logging.
            if (configValueStore.getBoolean(null, ConfigFlags.triggersFlag)) {
                DebugLogger logger = core.debugLogger;
                MeasurementCore.checkNotNull(logger);
                logger.infoLogger.log("App receiver notified triggers are available");
                TaskExecutor taskExecutor = core.taskExecutor;
                MeasurementCore.checkNotNull(taskExecutor);
                taskExecutor.execute(new MeasurementTask(11, core));
            }
            return;
        // Reached for any kind other than 0. Here a null intent or a null action returns without
        // logging.
        default:
        if (intent != null) {
            UpdateWidgetService service = (UpdateWidgetService) target;
            action = intent.getAction();
            if (action == null) {
                return;
            }
            Bundle extras;
            // Cases switch on the action's hashCode and then confirm with equals, so a different
            // string with the same hash returns without doing anything.
            switch (action.hashCode()) {
                case -2128145023:
                    if (!action.equals("android.intent.action.SCREEN_OFF")) return;
                    // cancel(false) stops the pending schedule without interrupting a run already
                    // in progress. Updates then restart at a 120000 ms (two minute) interval,
                    // compared with 20000 ms when the screen comes on.
                    Future future = service.scheduledUpdate;
                    if (future != null) {
                        future.cancel(false);
                    }
                    service.updateIntervalMs = 120000L;
                    service.scheduleUpdates();
                    return;
                case -1886648615:
                    if (!action.equals("android.intent.action.ACTION_POWER_DISCONNECTED")) return;
                    // A new Handler is created for each broadcast and nothing is removed first, so
                    // every disconnect posts its own runnable after 1.5 s.
                    new Handler(service.getMainLooper()).postDelayed(new WidgetActionRunnable(service, 7), 1500L);
                    return;
                case -1859368742:
                    if (!action.equals("lst.action.update.widget.configuration")) return;
                    {
                        // Debounce: the pending startServiceRunnable is removed and reposted, so a
                        // burst of configuration broadcasts runs it once, 1.5 s after the last
                        // one. A null widgetHandler makes the Kotlin uninitialized-property helper
                        // throw before anything is scheduled, so the throw null line is not
                        // reached.
                        Handler intermediateHandler = service.widgetHandler;
                        if (intermediateHandler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("handlerUpdateWConf");
                            throw null;
                        }
                        WidgetActionRunnable existingRunnable = service.startServiceRunnable;
                        intermediateHandler.removeCallbacks(existingRunnable);
                        Handler primaryHandler = service.widgetHandler;
                        if (primaryHandler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("handlerUpdateWConf");
                            throw null;
                        }
                        primaryHandler.postDelayed(existingRunnable, 1500L);
                    }
                    return;
                case -1530327060:
                    if (!action.equals("android.bluetooth.adapter.action.STATE_CHANGED")) return;
                    extras = intent.getExtras();
                    // Missing extras default both states to STATE_OFF, which never matches the
                    // turning-off-to-off check below.
                    int adapterState = extras != null ? extras.getInt("android.bluetooth.adapter.extra.STATE", BluetoothAdapter.STATE_OFF) : BluetoothAdapter.STATE_OFF;
                    Bundle previousExtras = intent.getExtras();

                    int previousState = previousExtras != null ? previousExtras.getInt("android.bluetooth.adapter.extra.PREVIOUS_STATE", BluetoothAdapter.STATE_OFF) : BluetoothAdapter.STATE_OFF;

                    // Only the transition from STATE_TURNING_OFF to STATE_OFF resets the devices.
                    if (adapterState == BluetoothAdapter.STATE_OFF && previousState == BluetoothAdapter.STATE_TURNING_OFF) {
                        // Skips entries whose addressId equals "-1-1-1-1". The new list holds the
                        // same objects, so the resets below change the service's own entries.
                        ArrayList<MyBluetoothDevice> knownDevices = new ArrayList<>();
                        for (Object candidate : service.bluetoothDevices) {
                            if (!Intrinsics.areEqual(((MyBluetoothDevice) candidate).addressId, "-1-1-1-1")) {
                                knownDevices.add((MyBluetoothDevice) candidate);
                            }
                        }
                        for (MyBluetoothDevice dev : knownDevices) {
                            dev.connected = false;
                            dev.charging = false;
                            // Unlike a single disconnect, an adapter-off also sets batteryLevel to
                            // -1. Type 35 becomes 1, as it does in the disconnect branch.
                            dev.batteryLevel = -1;
                            if (dev.type == 35) dev.type = 1;
                        }
                        // Runs only on the turning-off to off transition, after every entry has
                        // been reset.
                        service.launchSyncJob();
                    }
                    return;
                case -1454123155:
                    if (!action.equals("android.intent.action.SCREEN_ON")) return;
                    {
                        // Screen-on syncs at once, before rescheduling updates at 20000 ms.
                        service.launchSyncJob();
                        future = service.scheduledUpdate;
                        if (future != null) {
                            future.cancel(false);
                        }
                        service.updateIntervalMs = 20000L;
                        service.scheduleUpdates();
                    }
                    return;
                case -301431627:
                    if (action.equals("android.bluetooth.device.action.ACL_CONNECTED")) {
                        BluetoothDevice arg;
                        // From API 33 the device is read through BluetoothCompat.getDevice; older
                        // versions read the extra by key with getParcelable.
                        if (Build.VERSION.SDK_INT >= 33) {
                            extras = intent.getExtras();
                            arg = extras != null ? (BluetoothDevice) BluetoothCompat.getDevice(extras) : null;
                        } else {
                            extras = intent.getExtras();
                            arg = extras != null ? (BluetoothDevice) extras.getParcelable("android.bluetooth.device.extra.DEVICE") : null;
                        }
                        // If the extras hold no device, nothing is posted; otherwise a ServiceTask
                        // runs with the device after 1 s on the main looper.
                        if (arg != null) {
                            new Handler(service.getMainLooper()).postDelayed(new ServiceTask(service, 13, arg),
                                    1000L);
                        }
                        return;
                    }
                    return;
                case 158859398:
                    if (!action.equals("android.intent.action.CONFIGURATION_CHANGED")) return;
                    // Same pattern as power-disconnect: a fresh post after 1.5 s with no debounce.
                    new Handler(service.getMainLooper()).postDelayed(new WidgetActionRunnable(service, 6), 1500L);
                    return;
                case 299731870:
                    if (!action.equals("action.update.bonded.devices")) return;
                    {
                        // Same debounce as the configuration case, but on backgroundHandler with a
                        // 2 s delay; lastBleUpdateTime is set to 0 before the repost.
                        Handler bgHandler = service.backgroundHandler;
                        if (bgHandler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("handlerLoadedBonded");
                            throw null;
                        }
                        WidgetActionRunnable connectionRunnable = service.connectionRunnable;
                        bgHandler.removeCallbacks(connectionRunnable);
                        service.lastBleUpdateTime = 0L;
                        Handler loadedHandler = service.backgroundHandler;
                        if (loadedHandler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("handlerLoadedBonded");
                            throw null;
                        }
                        loadedHandler.postDelayed(connectionRunnable, 2000L);
                    }
                    return;
                case 557250365:
                    if (!action.equals("lst.battery.switch.service")) return;
                    {
                        service.sendStatusBroadcast();
                    }
                    return;
                case 589608907:
                    if (!action.equals("action.on.index.style.selected")) return;
                    return;
                case 608741857:
                    if (!action.equals("lst.action.update.widgets")) return;
                    {
                        service.launchSyncJob();
                    }
                    return;
                case 1019184907:
                    if (!action.equals("android.intent.action.ACTION_POWER_CONNECTED")) return;
                    // Posts after 1 s, shorter than the 1.5 s used on power disconnect.
                    new Handler(service.getMainLooper()).postDelayed(new WidgetActionRunnable(service, 8), 1000L);
                    return;
                case 1808129659:
                    if (!action.equals("action.wear.os.message.received")) return;
                    {
                        extras = intent.getExtras();
                        if (extras != null) {
                            service.getClass();
                            // Missing keys read as false and 0, the Bundle defaults.
                            boolean charging = extras.getBoolean("extra_charging");
                            int batteryLevel = extras.getInt("extra_percentage");
                            ArrayList<MyBluetoothDevice> wearDevices = new ArrayList<>();
                            for (Object candidate : service.bluetoothDevices) {
                                if (((MyBluetoothDevice) candidate).type == 45) {
                                    wearDevices.add((MyBluetoothDevice) candidate);
                                }
                            }

                            // Only a single matching device is updated
                            if (wearDevices.isEmpty() || wearDevices.size() != 1) {
                                return;
                            }
                            // copy builds a replacement from the single device with the new level
                            // and charging state, and markDeviceConnected receives both the old
                            // and new objects. single returns the same element both times because
                            // the size is exactly one.
                            MyBluetoothDevice replacement = MyBluetoothDevice.copy((MyBluetoothDevice) CollectionsKt.single(wearDevices), batteryLevel, charging, 7615);
                            service.markDeviceConnected((MyBluetoothDevice) CollectionsKt.single(wearDevices), replacement);
                        }
                    }
                    return;
                case 1821585647:
                    if (!action.equals("android.bluetooth.device.action.ACL_DISCONNECTED")) return;
                    BluetoothDevice disconnectedDevice;
                    if (Build.VERSION.SDK_INT >= 33) {
                        extras = intent.getExtras();
                        disconnectedDevice = extras != null ? (BluetoothDevice) BluetoothCompat.getDevice(extras) : null;
                    } else {
                        extras = intent.getExtras();
                        disconnectedDevice = extras != null ? (BluetoothDevice) extras.getParcelable("android.bluetooth.device.extra.DEVICE") : null;
                    }

                    if (disconnectedDevice != null) {
                        // This first pass only checks that the address is known; an unknown device
                        // returns before any sync job runs.
                        Object knownDevice = null;
                        Iterator deviceIterator = service.bluetoothDevices.iterator();
                        while (deviceIterator.hasNext()) {
                            Object candidate = deviceIterator.next();
                            if (Intrinsics.areEqual(((MyBluetoothDevice) candidate).addressId, disconnectedDevice.getAddress())) {
                                knownDevice = candidate;
                                break;
                            }
                        }
                        if (knownDevice == null) {
                            return;
                        }

                        String disconnectedAddress = disconnectedDevice.getAddress();
                        // Throws if getAddress returned null.
                        Intrinsics.checkNotNullExpressionValue(disconnectedAddress, "getAddress(...)");
                        Iterator iterator = service.bluetoothDevices.iterator();

                        MyBluetoothDevice matchedDevice;
                        // This second pass finds the same entry again by address; matchedDevice
                        // ends as null only when no entry matches.
                        while (true) {
                            if (!iterator.hasNext()) {
                                matchedDevice = null;
                                break;
                            }
                            matchedDevice = (MyBluetoothDevice) iterator.next();
                            if (Intrinsics.areEqual(matchedDevice.addressId, disconnectedAddress)) {
                                break;
                            }
                        }

                        if (matchedDevice != null) {
                            int deviceType = matchedDevice.type;
                            // Type 55 also clears locationRequested and resets connected and
                            // charging on the first type-65 entry, if there is one.
                            if (deviceType == 55) {
                                service.locationRequested = false;
                                matchedDevice.connected = false;
                                matchedDevice.charging = false;
                                MyBluetoothDevice podsCase = null;
                                for (Object existing : service.bluetoothDevices) {
                                    if (((MyBluetoothDevice) existing).type == 65) {
                                        podsCase = (MyBluetoothDevice) existing;
                                        break;
                                    }
                                }
                                if (podsCase != null) {
                                    podsCase.charging = false;
                                    podsCase.connected = false;
                                }
                            } else if (deviceType == 45) {
                                matchedDevice.connected = false;
                                matchedDevice.charging = false;
                            } else {
                                matchedDevice.connected = false;
                                matchedDevice.charging = false;
                                if (deviceType == 35) {
                                    matchedDevice.type = 1;
                                }
                            }
                        }
                        // Runs whenever the first pass found the device, even if the second pass
                        // found no entry.
                        service.launchSyncJob();
                    }
                    return;
                case 2116862345:
                    if (!action.equals("android.bluetooth.device.action.BOND_STATE_CHANGED")) return;
                    extras = intent.getExtras();
                    // BOND_BONDED debounces the bonded reload. Any other state, or missing
                    // extras, reloads the device list on a background coroutine.
                    if (extras != null && extras.getInt("android.bluetooth.device.extra.BOND_STATE") == BluetoothDevice.BOND_BONDED) {
                        Handler bgHandler = service.backgroundHandler;
                        if (bgHandler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("handlerLoadedBonded");
                            throw null;
                        }
                        WidgetActionRunnable connectionRunnable = service.connectionRunnable;
                        // Same debounce as the bonded-devices action, except that
                        // lastBleUpdateTime is left unchanged.
                        bgHandler.removeCallbacks(connectionRunnable);

                        Handler loadedHandler = service.backgroundHandler;
                        if (loadedHandler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("handlerLoadedBonded");
                            throw null;
                        }
                        loadedHandler.postDelayed(connectionRunnable, 2000L);
                    } else {
                        // Runs DeviceListReloader in a new job scope on the IO dispatcher, leaving
                        // any pending handler runnable in place.
                        DeviceListReloader deviceLoader =
                                new DeviceListReloader(service, null);
                        AppHelpers.launchCoroutine(AppHelpers.createScopeWithJob(
                                Dispatchers.getIO()), null, null, deviceLoader, 3);
                    }
                    return;
            }
        }
        return;
        }
    }
}
