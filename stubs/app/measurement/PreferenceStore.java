// Stand-in for the measurement library's stored preferences: the last deep link and its time.
package app.measurement;

import android.content.SharedPreferences;

public final class PreferenceStore {
    public final StringPref lastDeepLinkUrl;
    public final LongPref lastDeepLinkTime;

    public PreferenceStore(SharedPreferences preferences) {
        lastDeepLinkUrl = new StringPref(preferences, "deeplink");
        lastDeepLinkTime = new LongPref(preferences, "deeplink_time");
    }

    public static final class StringPref {
        private final SharedPreferences preferences;
        private final String key;

        StringPref(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public void set(String value) {
            preferences.edit().putString(key, value).apply();
        }
    }

    public static final class LongPref {
        private final SharedPreferences preferences;
        private final String key;

        LongPref(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public long get() {
            return preferences.getLong(key, 0L);
        }

        public void set(long value) {
            preferences.edit().putLong(key, value).apply();
        }
    }
}
