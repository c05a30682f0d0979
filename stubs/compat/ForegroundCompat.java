// Stand-in for androidx.core's ServiceCompat foreground start from API 29 (androidx.core is served only as an AAR).
package compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    // The types declared on the service in the manifest apply.
    public static void startForeground(Service service, int id, Notification notification) {
        // Always calls the API 29 overload, unlike ServiceCompat, which uses the two-argument form
        // below API 29.
        service.startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}
