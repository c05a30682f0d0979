// Stand-in for a library queue writer (obfuscated name): a0 flushes its pending work.
package C1;

import java.util.ArrayList;

public class e_2 {
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public void a0() {
        ArrayList<Runnable> tasks = new ArrayList<>(pending);
        pending.clear();
        for (Runnable task : tasks) task.run();
    }
}
