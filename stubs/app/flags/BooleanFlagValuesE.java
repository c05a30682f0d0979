// Stand-in for the measurement library's flag values: each flag's name and its default.
package app.flags;

public final class BooleanFlagValuesE {
    public static final BooleanFlagValuesE enabled = new BooleanFlagValuesE("measurement.collection.enabled", true);

    public final String name;
    private final Object defaultValue;

    private BooleanFlagValuesE(String name, Object defaultValue) {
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
