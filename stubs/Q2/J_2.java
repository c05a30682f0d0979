// Stand-in for the analytics library's logger (obfuscated name): a printer per level.
package Q2;

import android.util.Log;

public class J_2 {
    public final L_2 C = new L_2(Log.ERROR);
    public final L_2 F = new L_2(Log.WARN);
    public final L_2 H = new L_2(Log.WARN);
    public final L_2 I = new L_2(Log.INFO);
    public final L_2 J = new L_2(Log.DEBUG);
    public final L_2 K = new L_2(Log.VERBOSE);
}
