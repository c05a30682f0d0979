// Stand-in for Play services' PendingResult under this short name: w(unit) waits for the result.
// The settings composables also keep their built check icon in its static field B, and R8 merged
// Material's Icons.Filled.Warning getter (H) into the same class.
package com.google.android.gms.internal.play_billing;

import java.util.concurrent.TimeUnit;

public abstract class K_2 {
    public static j0.f_2 B;

    public abstract api.ApiResult w(TimeUnit unit);

    private static j0.f_2 warningIcon;

    /** Icons.Filled.Warning, built once. */
    public static j0.f_2 H() {
        if (warningIcon != null) return warningIcon;
        j0.e_2 builder = new j0.e_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        A3.d_2 path = new A3.d_2(6);
        path.C(1.0F, 21.0F);
        path.z(22.0F);
        path.A(12.0F, 2.0F);
        path.A(1.0F, 21.0F);
        path.v();
        path.C(13.0F, 18.0F);
        path.z(-2.0F);
        path.B(0.0F, -2.0F);
        path.z(2.0F);
        path.B(0.0F, 2.0F);
        path.v();
        path.C(13.0F, 14.0F);
        path.z(-2.0F);
        path.B(0.0F, -4.0F);
        path.z(2.0F);
        path.B(0.0F, 4.0F);
        path.v();
        j0.e_2.a(builder, path.x, new f0.N_2(f0.s_2.b));
        warningIcon = builder.b();
        return warningIcon;
    }
}
