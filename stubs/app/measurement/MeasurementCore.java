// Stand-in for the measurement library's core (zzio): the logger, config store and worker its parts reach through it.
package app.measurement;

public class MeasurementCore {
    public final DebugLogger debugLogger = new DebugLogger();
    public final ConfigValueStore configValues = new ConfigValueStore();
    public final TaskExecutor taskExecutor = new TaskExecutor();
    public String appInstanceId;
    public final EventQueue eventQueue = new EventQueue();
    public final AppSettings appSettings = new AppSettings();
    public final EventTracker eventTracker = new EventTracker();
    public final ConfigCache configCache = new ConfigCache();
    public final EventStore eventStore = new EventStore();
    public final SessionRegistry sessionRegistry = new SessionRegistry();
    public PreferenceStore preferenceStore;
    public final Object clock = new Object();
    public boolean disabled;

    public EventStore getEventStore() {
        return eventStore;
    }

    public SessionRegistry getSessionRegistry() {
        return sessionRegistry;
    }

    public boolean isDisabled() {
        return disabled;
    }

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
