// Stand-in for the analytics library's stored long preference (obfuscated name).
package Q2;

import android.content.SharedPreferences;

public class X_2 {
    public final SharedPreferences preferences;
    public final String key;

    public X_2(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public long a() {
        return preferences.getLong(key, 0L);
    }

    public void b(long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
