package app.viewmodel.jobs;

import android.app.Application;

import java.util.HashMap;

import app.ui3.AppHelpers;

import checks.RuntimeChecks;

import app.model.MyBluetoothDevice;

import state.EqualityPolicy;
import state.MutableValue;

/**
 * ViewModel for handling device battery display and management through Bluetooth.
 */
public final class DeviceBatteryViewModel extends androidx.lifecycle.a_2 {
    // --- State & Data Holders ---
    public final MutableValue errorState;
    public final MutableValue statusCode;
    public final MutableValue batteryText;
    public final MutableValue deviceMap;

    public MyBluetoothDevice selectedDevice;

    public final MutableValue statusText;

    public DeviceBatteryViewModel(Application application) {
        super(application);
        RuntimeChecks.requireParam(application, "application");
        AppHelpers.createDefaultState(null);
        AppHelpers.createDefaultState("");
        // -1 and "- -" are the values before any reading arrives.
        this.statusCode = AppHelpers.createStateHolder(-1, EqualityPolicy.INSTANCE);
        this.statusText = AppHelpers.createStateHolder("", EqualityPolicy.INSTANCE);
        this.batteryText = AppHelpers.createStateHolder("- -", EqualityPolicy.INSTANCE);
        AppHelpers.createDefaultState(Boolean.FALSE);
        this.errorState = AppHelpers.createStateHolder(null, EqualityPolicy.INSTANCE);
        this.deviceMap = AppHelpers.createStateHolder(new HashMap(), EqualityPolicy.INSTANCE);
    }

    /**
     * Codes map to texts: 0 Connecting, 1 Device connected, 2 Connection failed, 3 Reading battery
     * level, 4 Battery level read, 5 read error, any other value "". The code is also written to
     * statusCode.
     */
    public final void updateBatteryStatus(int value) {
        this.statusCode.setValue(value);
        this.statusText.setValue(
                value != 0 ? (value != 1 ? (value != 2 ? (value != 3 ? (value != 4 ? (value != 5 ? ""
                        : "There was an error reading battery level")
                        : "Battery level read") : "Reading battery level")
                        : "Connection failed") : "Device connected") : "Connecting"
        );
    }
}
