// Stand-in for Crashlytics' Settings.SessionData: the per-session limit of custom exception events.
package app.reporting;

public final class SessionSettings {
    public final int maxCustomExceptionEvents;

    public SessionSettings(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
