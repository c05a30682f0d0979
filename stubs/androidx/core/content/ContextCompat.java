// Stand-in for androidx.core's ContextCompat (androidx.core is served only as an AAR, which Maven cannot put on the class path).
package androidx.core.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Process;

public final class ContextCompat {
    public static final int RECEIVER_EXPORTED = 2;
    public static final int RECEIVER_NOT_EXPORTED = 4;

    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    // The app's minimum is API 26, where registerReceiver with flags exists.
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // Passes flags on unchecked; androidx.core requires exactly one export flag and throws
        // otherwise.
        return context.registerReceiver(receiver, filter, flags);
    }
}
