// Stand-in for the analytics library's DMA consent (obfuscated name): source a, its stored form b and states e.
package Q2;

import android.os.Bundle;
import java.util.EnumMap;

public class m_2 {
    public final int a;
    public final String b;
    public final EnumMap<u0_2, t0_2> e = new EnumMap<>(u0_2.class);
    public final Boolean personalization;

    public m_2(EnumMap<u0_2, t0_2> states, int source, Boolean personalization, String cps) {
        e.putAll(states);
        this.a = source;
        this.personalization = personalization;
        this.b = source + ";" + e;
    }

    public m_2(Boolean adUserData, int source, Boolean personalization, String cps) {
        e.put(u0_2.AD_USER_DATA, v0_2.state(adUserData));
        this.a = source;
        this.personalization = personalization;
        this.b = source + ";" + e;
    }

    public static m_2 b(String stored) {
        if (stored == null) return new m_2((Boolean) null, 100, null, null);
        // Only the source before the first semicolon is read back here, and a non-numeric source
        // makes parseInt throw. The stored states are dropped, so the result has no AD_USER_DATA
        // decision, while the library restores the states it saved.
        return new m_2((Boolean) null, Integer.parseInt(stored.split(";")[0]), null, null);
    }

    public static m_2 a(int source, Bundle bundle) {
        return new m_2(v0_2.flag(bundle, "ad_user_data"), source, null, null);
    }

    public static Boolean c(Bundle bundle) {
        return v0_2.flag(bundle, "ad_personalization");
    }
}
