// Stand-in for the analytics connector's handle to a registered listener: which registry and name.
package handles;

import app.analytics.AnalyticsRegistry;

public final class AnalyticsHandle {
    public final AnalyticsRegistry registry;
    public final String name;
    public final int kind;

    public AnalyticsHandle(AnalyticsRegistry registry, String name, int kind) {
        this.registry = registry;
        this.name = name;
        this.kind = kind;
    }
}
