// Stand-in for Crashlytics' Settings: what the settings JSON sets, with its expiry.
package app.settings;

import app.reporting.SessionSettings;

public final class AppSettings {
    public final long expiresAtMillis;
    public final SessionSettings sessionData;
    public final FeatureSettings featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public AppSettings(long expiresAtMillis, SessionSettings sessionData, FeatureSettings featureFlagData,
                       double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
