// Stand-in for the analytics library's scheduler (obfuscated name): v runs a task on its worker thread; m is its thread check.
package Q2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class f0_2 {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void v(Runnable task) {
        worker.execute(task);
    }

    /**
     * Empty here, so calls from any thread pass, while the library's check throws when it is not
     * on the worker thread.
     */
    public void m() {
    }
}
