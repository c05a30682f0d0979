package crashlytics.analytics;

import android.os.Bundle;

/**
 * Interface for responding to events coming from analytics integration.
 */
public interface AnalyticsEventListener {

    /**
     * Called with the name and value of an event coming from analytics.
     *
     * @param name   name of the event
     * @param values bundle of the event
     */
    void onEventNamed(String name, Bundle values);
}
