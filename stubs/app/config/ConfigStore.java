// Stand-in for stringResource under another name, and for the remote config store's instance.
package app.config;

import androidx.compose.ui.res.StringResources_androidKt;

public final class ConfigStore {
    /** The remote config store once it is set up; this build sets none up. */
    public static Object instance;

    private ConfigStore() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String getString(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }
}
