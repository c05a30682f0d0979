package model;

/** Where a device list's selection is kept: a widget's configuration (its devicesToShow). */
public interface DeviceStore {
}
