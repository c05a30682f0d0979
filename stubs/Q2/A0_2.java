// Stand-in for the analytics library's front end (obfuscated name): consent, user properties and the event interceptor A.
package Q2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class A0_2 extends A_2 {
    public com.google.android.gms.internal.measurement.W1_2 A;
    public final B0_2 M;
    public com.google.android.gms.internal.measurement.h2_2 P;
    public F0_2 Q;
    public v0_2 consent;
    public final ArrayList<Object> pendingTriggers = new ArrayList<>();
    public final HashMap<String, String> userProperties = new HashMap<>();

    public A0_2(k0_2 core) {
        super(core);
        this.M = new B0_2(core);
    }

    public h1.g_2 s() {
        return new h1.g_2(this);
    }

    public void y(v0_2 consent) {
        this.consent = consent;
    }

    /**
     * Time and precedence are ignored; each call replaces the held consent.
     */
    public void z(v0_2 consent, long time, boolean precedence) {
        this.consent = consent;
    }

    public void x(m_2 dma, boolean precedence) {
        k().w().edit().putString("dma_consent_settings", dma.b).apply();
    }

    public void J(String origin, String name, String value, boolean fromApp) {
        userProperties.put(name, value);
    }

    /**
     * Without persist nothing changes; a null enabled is stored as true.
     */
    public void D(Boolean enabled, boolean persist) {
        if (persist) k().w().edit().putBoolean("measurement_enabled", enabled == null || enabled).apply();
    }

    public void M() {
    }

    public void P() {
    }

    public void Q() {
    }

    public void T(String appInstanceId) {
        n().M = appInstanceId;
    }

    public List<Object> L() {
        return pendingTriggers;
    }
}
