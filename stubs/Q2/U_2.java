// Stand-in for the analytics library's stored preferences (obfuscated name): app ids, first open and session times, consent.
package Q2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;

public class U_2 {
    public final Object x;
    public boolean y;
    public final SharedPreferences z;
    public final X_2 D;
    public final X_2 O;
    public final g2.l_2 E;
    public final g2.l_2 K;
    public final g2.l_2 T;
    public final g2.l_2 U;
    public final BooleanPref M;
    public final BundlePref W;
    public final SparseArray<Long> triggerTimestamps = new SparseArray<>();

    public U_2(k0_2 core, Context context) {
        this.x = core;
        this.z = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        this.D = new X_2(z, "first_open_time");
        this.O = new X_2(z, "session_id");
        this.E = new g2.l_2(z, "app_instance_id");
        this.K = new g2.l_2(z, "allow_personalized_ads");
        this.T = new g2.l_2(z, "feature_rollouts");
        this.U = new g2.l_2(z, "non_personalized_ads");
        this.M = new BooleanPref("app_start_done");
        this.W = new BundlePref("default_event_parameters");
    }

    public void t() {
    }

    public void m() {
    }

    public SharedPreferences w() {
        return z;
    }

    public SharedPreferences v() {
        return z;
    }

    public SparseArray<Long> x() {
        return triggerTimestamps;
    }

    public v0_2 y() {
        return v0_2.e(z.getString("consent_settings", "G1"), z.getInt("consent_source", 100));
    }

    public boolean r(int source) {
        return v0_2.h(source, z.getInt("consent_source", 100));
    }

    public void u(boolean deferred) {
        z.edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    public boolean s(long now) {
        return now - O.a() > 1800000L;
    }

    public final class BooleanPref {
        public final String key;

        BooleanPref(String key) {
            this.key = key;
        }

        public void a(boolean value) {
            z.edit().putBoolean(key, value).apply();
        }
    }

    public final class BundlePref {
        public final String key;

        BundlePref(String key) {
            this.key = key;
        }

        /**
         * In this stub the stored string goes into the bundle as one entry under the key itself,
         * unparsed.
         */
        public Bundle f() {
            Bundle bundle = new Bundle();
            String stored = z.getString(key, null);
            if (stored != null) bundle.putString(key, stored);
            return bundle;
        }
    }
}
