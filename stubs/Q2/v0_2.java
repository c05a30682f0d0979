// Stand-in for the analytics library's consent settings (obfuscated name): a state per type and the source b.
package Q2;

import android.os.Bundle;
import java.util.EnumMap;

public class v0_2 {
    public final EnumMap<u0_2, t0_2> a = new EnumMap<>(u0_2.class);
    public final int b;

    public v0_2(EnumMap<u0_2, t0_2> states, int source) {
        a.putAll(states);
        this.b = source;
    }

    public v0_2(Boolean adStorage, Boolean analyticsStorage, int source) {
        a.put(u0_2.AD_STORAGE, state(adStorage));
        a.put(u0_2.ANALYTICS_STORAGE, state(analyticsStorage));
        this.b = source;
    }

    static t0_2 state(Boolean granted) {
        return granted == null ? t0_2.UNINITIALIZED : granted ? t0_2.GRANTED : t0_2.DENIED;
    }

    public static v0_2 d(int source, Bundle bundle) {
        if (bundle == null) return new v0_2((Boolean) null, null, source);
        return new v0_2(flag(bundle, "ad_storage"), flag(bundle, "analytics_storage"), source);
    }

    static Boolean flag(Bundle bundle, String key) {
        String value = bundle.getString(key);
        return value == null ? null : "granted".equals(value);
    }

    /** Reads the stored "G1" form: one letter per type, g granted, d denied, - unset. */
    public static v0_2 e(String stored, int source) {
        EnumMap<u0_2, t0_2> states = new EnumMap<>(u0_2.class);
        u0_2[] types = {u0_2.AD_STORAGE, u0_2.ANALYTICS_STORAGE};
        for (int i = 0; i < types.length; i++) {
            char c = stored != null && stored.length() > i + 2 ? stored.charAt(i + 2) : '-';
            states.put(types[i], c == 'g' ? t0_2.GRANTED : c == 'd' ? t0_2.DENIED : t0_2.UNINITIALIZED);
        }
        return new v0_2(states, source);
    }

    /** A source overrides another when its number is lower or equal. */
    public static boolean h(int source, int storedSource) {
        return source <= storedSource;
    }

    public boolean q() {
        for (t0_2 state : a.values()) if (state != t0_2.UNINITIALIZED) return true;
        return false;
    }

    public boolean i(u0_2 type) {
        return a.get(type) != t0_2.DENIED;
    }
}
