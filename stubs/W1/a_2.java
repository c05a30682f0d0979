// Stand-in for the analytics library's thread check (obfuscated name): e() tells whether this is the main thread.
package W1;

import android.os.Looper;

public class a_2 {
    public static boolean e() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
