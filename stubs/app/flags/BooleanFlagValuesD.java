// Stand-in for the measurement library's flag values: each flag's name and its default.
package app.flags;

public final class BooleanFlagValuesD {
    public static final BooleanFlagValuesD enabled = new BooleanFlagValuesD("measurement.upload.enabled", true);

    public final String name;
    private final Object defaultValue;

    private BooleanFlagValuesD(String name, Object defaultValue) {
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
