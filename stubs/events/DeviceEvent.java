// Stand-in for a device event: the device address it is about.
package events;

public class DeviceEvent {
    public String address;
}
