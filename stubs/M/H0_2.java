// Stand-in for androidx.compose.runtime.Recomposer under its obfuscated name M.H0_2: b is its state
// lock, r its state flow, g the snapshot invalidations queued for the next frame and t()
// deriveStateLocked. The stand-in's ContentView composes on its own; this keeps the queue that the
// snapshot-apply observer fills and hands back the waiting frame continuation once work is pending.
package M;

import java.util.LinkedHashSet;
import java.util.Set;

public class H0_2 {
    public final Object b = new Object();
    public final runtime.MutableStateImpl r = new runtime.MutableStateImpl(B0_2.Idle, null);
    public final Set<Object> g = new LinkedHashSet<>();
    /** The continuation of the frame loop waiting for work, or null. */
    public kotlin.coroutines.Continuation<Object> workContinuation;

    /** deriveStateLocked: the new state, and the waiting continuation to resume when there is work. */
    public Object t() {
        B0_2 current = (B0_2) r.getValue();
        if (current.compareTo(B0_2.ShuttingDown) <= 0) {
            g.clear();
            workContinuation = null;
            return null;
        }
        // Only the g queue counts as pending work here, while the Recomposer also counts
        // invalidated compositions and frame-clock awaiters before it goes Idle.
        if (g.isEmpty()) {
            r.setValue(B0_2.Idle);
            return null;
        }
        r.setValue(B0_2.PendingWork);
        kotlin.coroutines.Continuation<Object> waiting = workContinuation;
        workContinuation = null;
        return waiting;
    }
}
