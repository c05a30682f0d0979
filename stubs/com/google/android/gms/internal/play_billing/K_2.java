// Stand-in for Play services' PendingResult under this short name: w(unit) waits for the result.
// The settings composables also keep their built check icon in its static field B.
package com.google.android.gms.internal.play_billing;

import java.util.concurrent.TimeUnit;

public abstract class K_2 {
    public static j0.f_2 B;

    public abstract api.ApiResult w(TimeUnit unit);
}
