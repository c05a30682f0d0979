/*
 * Logs an analytics event on one thread and blocks it until a matching callback arrives or the
 * wait times out. onEventBundle creates the latch under a lock and waits on it, and onEventNamed,
 * called by the analytics side, counts it down when the event name is _ae. The latch field is the
 * only state the two methods share.
 */
package crashlytics.analytics;

import app.measurement.AnalyticsEventSink;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import logging.CrashLogger;

public final class CrashAnalyticsBridge implements AnalyticsEventListener, AnalyticsLogger {

    public final AnalyticsEventSink analyticsConnector;
    public CountDownLatch latch;
    public final TimeUnit timeout;

    public final Object lock = new Object();

    public CrashAnalyticsBridge(
            AnalyticsEventSink analytics, TimeUnit timeout) {
        this.analyticsConnector = analytics;
        this.timeout = timeout;
    }

    @Override
    public final void onEventBundle(Bundle eventValues) {
        // The lock lets only one event wait at a time, so one latch field is enough.
        synchronized (lock) {
            CrashLogger logger = CrashLogger.INSTANCE;

            logger.debug("Logging event _ae to Firebase Analytics with params " + eventValues);

            // The latch is created before logEvent, so a callback that arrives while logEvent is
            // still running can already count it down.
            latch = new CountDownLatch(1);
            analyticsConnector.logEvent(eventValues);

            logger.debug("Awaiting app exception callback from Analytics...");
            try {
                // Waits at most 500 units of the given TimeUnit, for example 500 ms when the unit
                // is MILLISECONDS.
                if (latch.await(500, timeout)) {
                    logger.debug("App exception callback received from Analytics listener.");
                } else {
                    logger.warn(
                            "Timeout exceeded while awaiting app exception callback from Analytics listener.",
                            null);
                }
            } catch (InterruptedException e) {
                Log.e(
                        "FirebaseCrashlytics",
                        "Interrupted while awaiting app exception callback from Analytics listener.",
                        null);
            }
            // Cleared on every path out of the wait, so later callbacks find no latch and are
            // ignored.
            latch = null;
        }
    }

    @Override
    public final void onEventNamed(String name, Bundle values) {
        // Read once into a local, so a concurrent reset to null cannot hit the countDown below.
        CountDownLatch latchLocal = latch;
        if (latchLocal == null) {
            return;
        }
        if ("_ae".equals(name)) {
            latchLocal.countDown();
        }
    }
}
