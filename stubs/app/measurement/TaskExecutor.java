// Stand-in for the measurement library's worker: tasks run in order on one background thread.
package app.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class TaskExecutor {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private volatile Future<?> last;

    public void execute(Runnable task) {
        last = worker.submit(task);
    }

    /** Waits until the tasks handed over so far have run. */
    public void runPendingTasks() {
        Future<?> pending = last;
        if (pending == null) {
            return;
        }
        try {
            pending.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (java.util.concurrent.ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
