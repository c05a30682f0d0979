// Stand-in for androidx.core's permission check as the result contracts call it.
package config;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ConfigStore {
    private ConfigStore() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
