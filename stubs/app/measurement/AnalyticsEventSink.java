// Stand-in for the analytics connector that crash reporting logs its events to.
package app.measurement;

import android.os.Bundle;

public interface AnalyticsEventSink {
    void logEvent(Bundle eventValues);
}
