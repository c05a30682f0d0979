// Stand-in for the analytics library's utilities (obfuscated name): permission checks and app id comparison; no receiver or service is registered here.
package Q2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import java.util.Objects;

public class y1_2 {
    public final Object x;
    public boolean y;

    public y1_2(k0_2 core) {
        this.x = core;
    }

    public void d0() {
    }

    public void m() {
    }

    public Context a() {
        return ((k0_2) x).x;
    }

    public J_2 b() {
        return ((k0_2) x).F;
    }

    public boolean n0(String appId, String debugApp) {
        return appId != null && appId.equals(debugApp);
    }

    public long s0() {
        return 0L;
    }

    public int q0() {
        return 0;
    }

    public boolean o0(String permission) {
        return a().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void K(com.google.android.gms.internal.measurement.X_2 receiver, Long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        try {
            receiver.f(bundle);
        } catch (RemoteException e) {
            b().F.b(e, "Error returning long value to wrapper");
        }
    }

    public static boolean T(Context context) {
        return false;
    }

    public static boolean l0(Context context) {
        return false;
    }

    public static boolean Y(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        return !Objects.equals(gmpAppId, storedGmpAppId) || !Objects.equals(admobAppId, storedAdmobAppId);
    }
}
