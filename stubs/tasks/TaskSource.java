// Stand-in for Play services' TaskCompletionSource: the task it completes, with a result or an
// exception.
package tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CompletableFuture;

public class TaskSource {
    private final CompletableFuture<Object> future = new CompletableFuture<>();
    public final SettableTask task = new SettableTask(future);

    public void setResult(Object result) {
        // A second call is ignored, while TaskCompletionSource.setResult throws on a completed
        // task.
        future.complete(result);
    }

    public static final class SettableTask extends Task<Object> {
        private final CompletableFuture<Object> future;

        SettableTask(CompletableFuture<Object> future) {
            super(future);
            this.future = future;
        }

        public void setException(Exception exception) {
            future.completeExceptionally(exception);
        }
    }
}
