// Stand-in for the measurement library's flag values: each flag's name and its default.
package app.flags;

public final class IntFlagValues {
    public static final IntFlagValues sessionTimeout = new IntFlagValues("measurement.session_timeout_millis", 1800000L);
    public static final IntFlagValues maxEvents = new IntFlagValues("measurement.max_events_per_day", 100000L);
    public static final IntFlagValues uploadRate = new IntFlagValues("measurement.upload_interval_millis", 3600000L);

    public final String name;
    private final Object defaultValue;

    private IntFlagValues(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /**
     * Only the default here; the library reads overridden flag values.
     */
    public Object value() {
        return defaultValue;
    }
}
