// Stand-in for the measurement library's logger: error and info channels that hand on to android.util.Log.
package app.measurement;

import android.util.Log;

public final class DebugLogger {
    public static final String TAG = "FA";

    public final Channel errorLogger = new Channel(Log.ERROR);
    public final Channel infoLogger = new Channel(Log.INFO);

    public boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, TAG, message);
        }
    }
}
