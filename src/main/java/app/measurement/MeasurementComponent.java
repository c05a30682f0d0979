/*
 * Base class that gives measurement components typed access to the services held by their
 * MeasurementCore host. Each accessor casts the inherited host field to MeasurementCore, so a host
 * of any other type fails with a ClassCastException. runPendingTasks hands off to the host's
 * TaskExecutor after passing it to checkNotNull.
 */
package app.measurement;

import app.component.ComponentBase;

public abstract class MeasurementComponent extends ComponentBase {

    public MeasurementComponent(MeasurementCore measurementCore) {
        super(measurementCore);
    }

  @Override
  public final void runPendingTasks() {
       MeasurementCore measurementCore = (MeasurementCore) this.host;
       TaskExecutor taskExecutor = measurementCore.taskExecutor;
       MeasurementCore.checkNotNull(taskExecutor);
       taskExecutor.runPendingTasks();
   }

  public final EventStore getEventStore() {
       MeasurementCore measurementCore = (MeasurementCore) this.host;
       // EventStore and SessionRegistry come from host methods. The other getters read a host
       // field and pass it to checkComponentInitialized before returning it.
       return measurementCore.getEventStore();
   }

  public final EventQueue getEventQueue() {
       MeasurementCore measurementCore = (MeasurementCore) this.host;
       MeasurementCore.checkComponentInitialized(measurementCore.eventQueue);
       return measurementCore.eventQueue;
   }

  public final AppSettings getAppSettings() {
       MeasurementCore measurementCore = (MeasurementCore) this.host;
       AppSettings appSettings = measurementCore.appSettings;
       MeasurementCore.checkComponentInitialized(appSettings);
       return appSettings;
   }

  public final EventTracker getEventTracker() {
       MeasurementCore measurementCore = (MeasurementCore) this.host;
       EventTracker eventTracker = measurementCore.eventTracker;
       MeasurementCore.checkComponentInitialized(eventTracker);
       return eventTracker;
   }

  public final SessionRegistry getSessionRegistry() {
       MeasurementCore measurementCore = (MeasurementCore) this.host;
       return measurementCore.getSessionRegistry();
   }

  public final ConfigCache getConfigCache() {
       MeasurementCore measurementCore = (MeasurementCore) this.host;
       ConfigCache configCache = measurementCore.configCache;
       MeasurementCore.checkComponentInitialized(configCache);
       return configCache;
   }
}
