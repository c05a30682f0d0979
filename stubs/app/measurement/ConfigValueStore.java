// Stand-in for the measurement library's config store: a flag's value for an app, as the flag resolves it.
package app.measurement;

public final class ConfigValueStore {
    public boolean getBoolean(String appId, CachedFlag flag) {
        return (Boolean) flag.resolveValue(null);
    }

    public long getLong(String appId, CachedFlag flag) {
        return ((Number) flag.resolveValue(null)).longValue();
    }
}
