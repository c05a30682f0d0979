// Stand-in for the analytics library's remote measurement service (obfuscated name): takes the current screen.
package Q2;

import android.os.RemoteException;

public interface D_2 {
    void x(long timestamp, String screenName, String screenClass, String packageName) throws RemoteException;
}
