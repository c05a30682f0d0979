// Stand-in for androidx.core's PackageManagerCompat-style helpers (androidx.core is served only as
// an AAR, which Maven can't put on the class path): the API 33 query of activities with
// ResolveInfoFlags.
package compat;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class BluetoothCompat {
    private BluetoothCompat() {
    }

    public static List<ResolveInfo> queryActivities(PackageManager pm, Intent intent, PackageManager.ResolveInfoFlags flags) {
        return pm.queryIntentActivities(intent, flags);
    }

    public static PackageManager.ResolveInfoFlags getFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
