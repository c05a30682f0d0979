// Stand-in for the default status: idle (0).
package app.defaults;

public final class StatusDefaults {
    public static final app.model.StatusSnapshot idle = new app.model.StatusSnapshot(0);

    private StatusDefaults() {
    }
}
