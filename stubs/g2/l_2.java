// Stand-in for app measurement's stored string preference: a() reads it, b(value) writes it
// (null removes it).
package g2;

import android.content.SharedPreferences;

public final class l_2 {
    private final SharedPreferences preferences;
    private final String key;

    public l_2(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public String a() {
        return preferences.getString(key, null);
    }

    public void b(String value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }
}
