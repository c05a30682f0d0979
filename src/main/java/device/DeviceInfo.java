/*
 * Holds a device's label for the device info row; getDevice returns the label given at
 * construction.
 */
package device;

/**
 * A device's details as the device info row shows them: its label, if known.
 */
public final class DeviceInfo {
    private final DeviceLabel device;

    public DeviceInfo(DeviceLabel device) {
        this.device = device;
    }

    public DeviceLabel getDevice() {
        return device;
    }
}
