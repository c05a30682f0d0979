// Stand-in for Play services' account accessor proxy (obfuscated name): the same as gms.common.internal.RemoteProxy.
package C2;

import android.os.IBinder;

public class P_2 extends gms.common.internal.RemoteProxy implements j_2 {
    public P_2(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
