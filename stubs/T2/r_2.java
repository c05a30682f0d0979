// Stand-in for Play services' TaskImpl (obfuscated name): its outcome, whether it was cancelled (d), and its listeners b.
package T2;

import java.util.ArrayList;
import java.util.List;

public class r_2 extends i_2 {
    public final Listeners b = new Listeners();
    public boolean complete;
    public boolean d;
    public Object result;
    public Exception exception;

    /**
     * A second completion overwrites the outcome here, while Play services' task throws once it is
     * already complete.
     */
    public synchronized void h(Object value) {
        result = value;
        complete = true;
        k();
    }

    public synchronized void g(Exception error) {
        exception = error;
        complete = true;
        k();
    }

    public synchronized void i() {
        d = true;
        complete = true;
        k();
    }

    /** Hands a completed task to each listener that waits for it. */
    public void k() {
        if (!complete) return;
        for (n_2 entry : b.drain()) entry.deliver(this);
    }

    public static final class Listeners {
        private final ArrayList<n_2> entries = new ArrayList<>();

        public synchronized void b(n_2 entry) {
            entries.add(entry);
        }

        synchronized List<n_2> drain() {
            List<n_2> all = new ArrayList<>(entries);
            entries.clear();
            return all;
        }
    }
}
