// Stand-in for Play services' binder proxy: a remote interface reached through its binder.
package gms.common.internal;

import android.os.IBinder;

public class RemoteProxy implements AccountAccessor {
    public final IBinder binder;
    public final String descriptor;
    public final int version;

    public RemoteProxy(IBinder binder, String descriptor, int version) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RemoteProxy other && binder.equals(other.binder);
    }

    @Override
    public int hashCode() {
        return binder.hashCode();
    }
}
