/*
 * Holds the fixed text that names one device on the info row.
 */
package device;

/**
 * The text that names a device on the device info row.
 */
public final class DeviceLabel {
    public final String text;

    public DeviceLabel(String text) {
        this.text = text;
    }
}
