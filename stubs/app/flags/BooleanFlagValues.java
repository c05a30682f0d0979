// Stand-in for the measurement library's flag values: each flag's name and its default.
package app.flags;

public final class BooleanFlagValues {
    public static final BooleanFlagValues enabled = new BooleanFlagValues("measurement.service_client.enabled", true);
    public static final BooleanFlagValues enabledAlt = new BooleanFlagValues("measurement.service_client.enabled_alt", false);

    public final String name;
    private final Object defaultValue;

    private BooleanFlagValues(String name, Object defaultValue) {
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
