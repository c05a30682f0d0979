/*
 * Stores a URL built from a path and screen parameters, together with the time it was stored, in
 * PreferenceStore. It also reports whether that stored time is older than the session timeout
 * flag. recordScreenUrl writes lastDeepLinkUrl and lastDeepLinkTime; hasRecordedTimestamp and
 * isUploadDue read the time back.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class ScreenTracker {
    public final MeasurementCore measurement;

    public ScreenTracker(MeasurementCore measurementCore) {
        this.measurement = measurementCore;
    }

    /**
     * variant is ignored, so this behaves like the one-argument constructor.
     */
    public ScreenTracker(MeasurementCore measurementCore, int variant) {
        this.measurement = measurementCore;
    }

    public final void recordScreenUrl(String path, Bundle bundle) {
        String url;
        MeasurementCore core = this.measurement;
        TaskExecutor taskExecutor = core.taskExecutor;
        MeasurementCore.checkNotNull(taskExecutor);
        // Queued executor work runs before the disabled check and before anything is written.
        taskExecutor.runPendingTasks();
        if (core.isDisabled()) {
            return;
        }
        // An empty bundle yields no URL, and the method returns without writing.
        if (bundle.isEmpty()) {
            url = null;
        } else {
            if (path == null || path.isEmpty()) {
                // A null or empty path becomes "auto"; for example, a null path with {screen:
                // "home"} gives "auto?screen=home".
                path = "auto";
            }
            Uri.Builder uriBuilder = new Uri.Builder();
            uriBuilder.path(path);
            for (String key : bundle.keySet()) {
                uriBuilder.appendQueryParameter(key, bundle.getString(key));
            }
            url = uriBuilder.build().toString();
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        PreferenceStore preferenceStore = core.preferenceStore;
        MeasurementCore.checkStoreInitialized(preferenceStore);
        preferenceStore.lastDeepLinkUrl.set(url);
        MeasurementCore.checkStoreInitialized(preferenceStore);
        // getClass here only forces a null check on clock; the time itself comes from
        // System.currentTimeMillis.
        core.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        preferenceStore.lastDeepLinkTime.set(currentTimeMillis);
    }

    public final boolean isLoggingDisabled() {
        MeasurementCore core = this.measurement;
        if (TextUtils.isEmpty(core.appInstanceId)) {
            DebugLogger debugLogger = core.debugLogger;
            MeasurementCore.checkNotNull(debugLogger);
            // True only when appInstanceId is null or empty and level 3 is loggable; in every
            // other case the result is false.
            if (debugLogger.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasRecordedTimestamp() {
        PreferenceStore preferenceStore = this.measurement.preferenceStore;
        MeasurementCore.checkStoreInitialized(preferenceStore);
        // A stored time of 0 or less counts as no timestamp.
        return preferenceStore.lastDeepLinkTime.get() > 0;
    }

    public final boolean isUploadDue() {
        if (!hasRecordedTimestamp()) {
            return false;
        }
        MeasurementCore core = this.measurement;
        core.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        PreferenceStore preferenceStore = core.preferenceStore;
        MeasurementCore.checkStoreInitialized(preferenceStore);
        long elapsedTime = currentTimeMillis - preferenceStore.lastDeepLinkTime.get();
        ConfigValueStore configValueStore = core.configValues;
        // The comparison is strictly greater. With a last time of 1000, now 5000 and a flag value
        // of 3000, the elapsed 4000 gives true; a flag value of 4000 gives false.
        return elapsedTime > configValueStore.getLong(null, ConfigFlags.sessionTimeoutFlag);
    }
}
