// Stand-in for the measurement library's flag values: each flag's name and its default.
package app.flags;

public final class BooleanFlagValuesB {
    public static final BooleanFlagValuesB enabled = new BooleanFlagValuesB("measurement.triggers.enabled", true);

    public final String name;
    private final Object defaultValue;

    private BooleanFlagValuesB(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /**
     * Only the default; the library reads overridden values.
     */
    public Object value() {
        return defaultValue;
    }
}
