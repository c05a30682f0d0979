// Stand-in for the analytics library's log printer at one level (obfuscated name): writes to Android's log.
package Q2;

import android.util.Log;

public class L_2 {
    public final int level;

    public L_2(int level) {
        this.level = level;
    }

    public void c(String message) {
        // Prints at every level here with no Log.isLoggable check, while the library's logger
        // drops messages below the enabled level.
        Log.println(level, "FA", message);
    }

    public void b(Object value, String message) {
        Log.println(level, "FA", message + ": " + value);
    }

    public void a(Object first, Object second, String message) {
        Log.println(level, "FA", message + ": " + first + ", " + second);
    }
}
