// Stand-in for the measurement library's queued task; kind 11 handles the trigger URIs a broadcast announced.
package app.runnables;

import app.measurement.MeasurementCore;

public final class MeasurementTask implements Runnable {
    public final int kind;
    public final MeasurementCore core;

    public MeasurementTask(int kind, MeasurementCore core) {
        this.kind = kind;
        this.core = core;
    }

    @Override
    public void run() {
        core.debugLogger.infoLogger.log("Trigger URIs handled, kind " + kind);
    }
}
