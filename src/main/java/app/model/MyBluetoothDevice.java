/*
 * Mutable device record with public fields plus a few accessors. The constructors chain from ten
 * arguments up to the full thirteen, filling settingsTarget with OPEN_BLUETOOTH_SETTINGS and
 * batteryInfo and productId with empty strings. device, description, touchType and updateDelay are
 * never constructor arguments and are set afterwards. copy rebuilds a device through the full
 * constructor and then carries over device, description and touchType. equals, hashCode and
 * toString cover every field except updateDelay.
 */
package app.model;

import java.util.Objects;

/**
 * A device whose battery the app shows: a bonded or scanned Bluetooth device, the phone itself or
 * one of the placeholder rows. Stored in the MyBluetoothDevice table under its addressId.
 */
public final class MyBluetoothDevice implements model.BluetoothDevice, events.DeviceEvent {

    /**
     * ServiceTask calls equals on this to match an incoming address, so a device in its list must
     * not have a null addressId.
     */
    public String addressId;
    public String name;
    public String alias;
    /**
     * ServiceTask connects directly only to devices whose type is 25 or 35.
     */
    public int type;
    public int bondState;
    public boolean connected;
    public int batteryLevel;
    /**
     * Raised by ServiceTask only when a device goes from not connected to connected, so repeated
     * connect events for an already connected device add nothing.
     */
    public int connectionsCount;
    public int resIconId;
    public boolean charging;
    /**
     * setTouchType rewrites this from touchType; the constructors set it on its own.
     */
    public SettingsTarget settingsTarget;
    public String batteryInfo;
    public String productId;
    /** The app that opens for the device: its package and activity. */
    public String device = "";
    public String description = "";
    /** What tapping the device on a widget opens: its settingsTarget's ordinal. */
    public int touchType;
    /** Milliseconds between two reads of a device being updated; not stored. */
    public long updateDelay;

    /**
     * Stores each argument as given, with no checks, so nulls pass straight into the fields.
     */
    public MyBluetoothDevice(String addressId, String name, String alias, int type, int bondState,
                             boolean connected, int batteryLevel, int connectionsCount, int resIconId,
                             boolean charging, SettingsTarget settingsTarget, String batteryInfo,
                             String productId) {
        this.addressId = addressId;
        this.name = name;
        this.alias = alias;
        this.type = type;
        this.bondState = bondState;
        this.connected = connected;
        this.batteryLevel = batteryLevel;
        this.connectionsCount = connectionsCount;
        this.resIconId = resIconId;
        this.charging = charging;
        this.settingsTarget = settingsTarget;
        this.batteryInfo = batteryInfo;
        this.productId = productId;
    }

    public MyBluetoothDevice(String addressId, String name, String alias, int type, int bondState,
                             boolean connected, int batteryLevel, int connectionsCount, int resIconId,
                             boolean charging, SettingsTarget settingsTarget) {
        // Leaves batteryInfo and productId as empty strings.
        this(addressId, name, alias, type, bondState, connected, batteryLevel, connectionsCount, resIconId,
                charging, settingsTarget, "", "");
    }

    public MyBluetoothDevice(String addressId, String name, String alias, int type, int bondState,
                             boolean connected, int batteryLevel, int connectionsCount, int resIconId,
                             boolean charging) {
        // Defaults the target to OPEN_BLUETOOTH_SETTINGS.
        this(addressId, name, alias, type, bondState, connected, batteryLevel, connectionsCount, resIconId,
                charging, SettingsTarget.OPEN_BLUETOOTH_SETTINGS);
    }

    /** The first ten values given; the mask's remaining bits leave the rest at their defaults. */
    public MyBluetoothDevice(String addressId, String name, String alias, int type, int bondState,
                             boolean connected, int batteryLevel, int connectionsCount, int resIconId,
                             boolean charging, int defaultsMask) {
        this(addressId, name, alias, type, bondState, connected, batteryLevel, connectionsCount, resIconId,
                charging);
    }

    /**
     * A copy carrying the given battery level and charging flag. Each bit of mask that is set keeps
     * the source's value of that constructor position (6 is batteryLevel, 9 is charging).
     */
    public static MyBluetoothDevice copy(MyBluetoothDevice source, int batteryLevel, boolean charging, int mask) {
        // Mask bits 6 and 9 are 64 and 512. Example: mask 0 takes both new values; mask 64 keeps
        // source.batteryLevel but takes the new charging flag; mask 576 keeps both, giving a copy
        // equal to the source.
        MyBluetoothDevice copy = new MyBluetoothDevice(source.addressId, source.name, source.alias, source.type,
                source.bondState, source.connected,
                (mask & (1 << 6)) != 0 ? source.batteryLevel : batteryLevel,
                source.connectionsCount, source.resIconId,
                (mask & (1 << 9)) != 0 ? source.charging : charging,
                source.settingsTarget, source.batteryInfo, source.productId);
        // Without these three lines the copy would keep the empty strings and 0 the constructor
        // leaves; updateDelay is not carried over and starts at 0.
        copy.device = source.device;
        copy.description = source.description;
        copy.touchType = source.touchType;
        return copy;
    }

    /** The name the Kotlin compiler gives copy with defaults; hands on to {@link #copy}. */
    public static MyBluetoothDevice copy$default(MyBluetoothDevice source, int batteryLevel, boolean charging, int mask) {
        return copy(source, batteryLevel, charging, mask);
    }

    public String getAddressId() {
        return addressId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTouchType(int touchType) {
        this.touchType = touchType;
        // An index outside 0 to 2 throws ArrayIndexOutOfBoundsException after touchType has
        // already been stored; 2 gives OPEN_APP.
        this.settingsTarget = SettingsTarget.values()[touchType];
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setResIconId(int resIconId) {
        this.resIconId = resIconId;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    /**
     * Reads resIconId, the same field that setResIconId and setIconRes write.
     */
    public int getIconRes() {
        return resIconId;
    }

    public void setIconRes(int iconRes) {
        this.resIconId = iconRes;
    }

    @Override
    public boolean equals(Object other) {
        // Primitives and the enum are compared with ==, and strings through Objects.equals, so
        // null matches only null.
        if (this == other) return true;
        // instanceof also turns away null.
        if (!(other instanceof MyBluetoothDevice)) return false;
        MyBluetoothDevice o = (MyBluetoothDevice) other;
        return type == o.type && bondState == o.bondState && connected == o.connected
                && batteryLevel == o.batteryLevel && connectionsCount == o.connectionsCount
                && resIconId == o.resIconId && charging == o.charging
                && Objects.equals(addressId, o.addressId) && Objects.equals(name, o.name)
                && Objects.equals(alias, o.alias) && settingsTarget == o.settingsTarget
                && Objects.equals(batteryInfo, o.batteryInfo) && Objects.equals(productId, o.productId)
                && Objects.equals(device, o.device) && Objects.equals(description, o.description)
                && touchType == o.touchType;
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields equals compares, so equal devices hash alike; changing any of
        // them changes the hash of a device already held in a hash set or used as a map key.
        return Objects.hash(addressId, name, alias, type, bondState, connected, batteryLevel, connectionsCount,
                resIconId, charging, settingsTarget, batteryInfo, productId, device, description, touchType);
    }

    @Override
    public String toString() {
        // Built by plain concatenation, so null strings print as null.
        return "MyBluetoothDevice(addressId=" + addressId + ", name=" + name + ", alias=" + alias + ", type=" + type
                + ", bondState=" + bondState + ", connected=" + connected + ", batteryLevel=" + batteryLevel
                + ", connectionsCount=" + connectionsCount + ", resIconId=" + resIconId + ", charging=" + charging
                + ", settingsTarget=" + settingsTarget + ", batteryInfo=" + batteryInfo + ", productId=" + productId
                + ", device=" + device + ", description=" + description + ", touchType=" + touchType + ")";
    }
}
