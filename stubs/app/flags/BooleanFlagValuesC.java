// Stand-in for the measurement library's flag values: each flag's name and its default.
package app.flags;

public final class BooleanFlagValuesC {
    public static final BooleanFlagValuesC enabled = new BooleanFlagValuesC("measurement.sessions.enabled", true);

    public final String name;
    private final Object defaultValue;

    private BooleanFlagValuesC(String name, Object defaultValue) {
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
