// Stand-in for the measurement library's core (zzio): the logger, config store and worker its parts reach through it.
package app.measurement;

public class MeasurementCore {
    public final DebugLogger debugLogger = new DebugLogger();
    public final ConfigValueStore configValues = new ConfigValueStore();
    public final TaskExecutor taskExecutor = new TaskExecutor();
    public String appInstanceId;

    /** A part must have been created before it is used. */
    public static void checkNotNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkComponentInitialized(Object component) {
        checkNotNull(component);
    }

    public static void checkStoreInitialized(Object store) {
        checkNotNull(store);
    }
}
