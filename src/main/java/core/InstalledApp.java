/*
 * Immutable value holder: three strings set once in the constructor and stored as given, with no
 * checks for null or empty values.
 */
package core;

/**
 * One launchable app found on the device: its shown label, its package and the activity that
 * starts it.
 */
public final class InstalledApp {
    public final String label;
    public final String packageName;
    public final String activityName;

    public InstalledApp(String label, String packageName, String activityName) {
        this.label = label;
        this.packageName = packageName;
        this.activityName = activityName;
    }
}
