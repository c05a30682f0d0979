// Stand-in for the analytics connector interface: registers a named listener for events.
package app.analytics;

import com.google.android.gms.internal.measurement.W1_2;
import handles.AnalyticsHandle;

public interface AnalyticsService {
    AnalyticsHandle register(String name, W1_2 listener);
}
