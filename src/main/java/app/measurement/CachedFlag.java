/*
 * Resolves the value of one configuration flag. A caller's override wins; until ConfigStore exists
 * the default is used; on the main thread the cached value is returned, or the default if the
 * cache is null. Off the main thread, each call first reloads and caches every flag in
 * ConfigFlags.allFlags through its FlagLoader, then loads this flag again directly. REFRESH_LOCK
 * is static, so one lock guards the cache writes and main-thread reads of all flags.
 */
package app.measurement;

import java.util.List;

import app.config.ConfigStore;
import app.threading.MainThreadChecker;

public final class CachedFlag {
    public static final Object REFRESH_LOCK = new Object();
    public final FlagLoader loader;
    public final Object defaultValue;
    public final Object cacheLock = new Object();

    public final String flagName;
    /**
     * Volatile, and null until a worker-thread call refreshes this flag; a null value reads as
     * defaultValue.
     */
    public volatile Object cachedValue = null;

    public CachedFlag(String name, Object defaultVal, FlagLoader loader) {
        flagName = name;
        defaultValue = defaultVal;
        this.loader = loader;
    }

    public final Object resolveValue(Object localOverride) {
        synchronized(cacheLock) {
        }

        // An explicit override wins
        if (localOverride != null) {
            return localOverride;
        }

        // Use defaults until ConfigStore initializes
        if (ConfigStore.instance == null) {
            return defaultValue;
        }

        // On the main thread only the cached value is used
        synchronized(REFRESH_LOCK) {
            if (MainThreadChecker.isMainThread()) {
                return cachedValue != null ? cachedValue : defaultValue;
            }
        }

        // Refresh the cached values of all flags
        try {
            for (CachedFlag flag : (List<CachedFlag>) ConfigFlags.allFlags) {
                if (MainThreadChecker.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }

                Object newValue = null;
                try {
                    FlagLoader loader = flag.loader;
                    if (loader != null) {
                        newValue = loader.load();
                    }
                } catch (IllegalStateException ise) {
                    // A failed load leaves the cached value empty
                }

                synchronized(REFRESH_LOCK) {
                    // A missing loader or a failed load stores null here, so later main-thread
                    // reads fall back to defaultValue.
                    flag.cachedValue = newValue;
                }
            }
        } catch (SecurityException se) {
            // Ignore SecurityException during refresh
        }

        FlagLoader currentLoader = this.loader;
        if (currentLoader == null) return defaultValue;

        try {
            // The result comes from a fresh load, not from cachedValue, and is null if the loader
            // returns null.
            return currentLoader.load();
        } catch (SecurityException se) {
            return defaultValue;
         } catch (IllegalStateException ise) {
             return defaultValue;
        }
    }
}
