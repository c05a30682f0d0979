// Stand-in for a library batch dispatcher (obfuscated name): runs each task of a batch in order.
package C1;

import java.util.ArrayList;

public class z_2 {
    public static void b(ArrayList tasks, int kind) {
        for (Object task : tasks) ((Runnable) task).run();
    }
}
