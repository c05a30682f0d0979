// Stand-in for the measurement library's phenotype flag check that runs before a flag is read; the flags here are ConfigFlags' defaults, so there is nothing to load.
package com.google.android.gms.internal.measurement;

public final class y4_2 {
    private y4_2() {
    }

    public static void a() {
    }
}
