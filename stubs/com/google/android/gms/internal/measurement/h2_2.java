// Stand-in for the analytics library's TCF preference listener (obfuscated name): a change re-reads the consent.
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

public class h2_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object frontend;

    public h2_2(int kind, Object frontend) {
        this.kind = kind;
        this.frontend = frontend;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        ((Q2.A0_2) frontend).P();
    }
}
