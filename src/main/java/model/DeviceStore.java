package model;

/** Where a device list's selection is kept. */
public interface DeviceStore {
}
