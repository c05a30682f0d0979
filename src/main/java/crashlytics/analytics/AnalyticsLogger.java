package crashlytics.analytics;

import android.os.Bundle;

/**
 * Interface for logging events with analytics integration.
 */
public interface AnalyticsLogger {

    /**
     * Called with a bundle of the events to be logged.
     *
     * @param values the bundle of the events
     */
    void onEventBundle(Bundle values);
}
