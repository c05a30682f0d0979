/*
 * The constant is a compile-time string that Java inlines at each use. The private constructor
 * prevents instances.
 */
package app.battery.info;

/**
 * Names of the app's DataStore files.
 */
public final class DataStoreNames {
    /** The store that keeps the last battery level read from the fallback source. */
    public static final String STORE_NAME = "battery_level";

    private DataStoreNames() {
    }
}
