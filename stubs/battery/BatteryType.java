// Stand-in for the battery kinds a pager shows a page for.
package battery;

public enum BatteryType {
    PHONE,
    BLUETOOTH
}
