// Stand-in for Play services' completion listener entry (obfuscated name): calls its listener for the outcome it waits for.
package T2;

import java.util.concurrent.Executor;

public class n_2 {
    public final Executor executor;
    public final Object listener;

    public n_2(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void deliver(r_2 task) {
        executor.execute(() -> {
            if (task.d) {
                if (listener instanceof c_2 canceled) canceled.c();
            } else if (task.exception != null) {
                if (listener instanceof e_2 failure) failure.b(task.exception);
            } else if (listener instanceof f_2 success) {
                success.a(task.result);
            }
        });
    }
}
