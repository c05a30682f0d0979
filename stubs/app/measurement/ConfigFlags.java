// Stand-in for the measurement library's flag registry: every cached flag, and the session
// timeout (30 minutes by default).
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class ConfigFlags {
    public static final List<CachedFlag> allFlags = new ArrayList<>();
    public static final CachedFlag sessionTimeoutFlag = register(new CachedFlag("session_timeout", 1800000L, null));
    public static final CachedFlag triggersFlag = register(new CachedFlag("trigger_uris_enabled", Boolean.TRUE, null));

    private ConfigFlags() {
    }

    private static CachedFlag register(CachedFlag flag) {
        allFlags.add(flag);
        return flag;
    }
}
