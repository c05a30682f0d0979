// Stand-in for Play services' resolve-account response (obfuscated name): the accessor binder and the resolve result.
package C2;

import android.os.IBinder;

public class w_2 {
    public IBinder y;
    public y2.b_2 z;
}
