// Stand-in for Play services' API status: a status code (0 or below is success), its message
// and the intent that resolves it.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int x;
    public final String y;
    public final PendingIntent z;

    public Status(int statusCode, String message, PendingIntent resolution) {
        this.x = statusCode;
        this.y = message;
        this.z = resolution;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + x + ", message=" + y + "}";
    }
}
