// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver: the changed sets waiting to
// be handled (b), the executor that handles them (a), and whether a handling is still to be posted.
package X;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class C_2 {
    public final AtomicReference<Object> b = new AtomicReference<>();
    public final kotlin.jvm.functions.Function1<Object, Object> a;
    private final AtomicBoolean posted = new AtomicBoolean();

    public C_2(kotlin.jvm.functions.Function1<Object, Object> onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    /** True when no handling is posted yet (and marks one as posted). */
    public static boolean a(C_2 owner) {
        return owner.posted.compareAndSet(false, true);
    }

    /** Takes the pending changes and allows the next handling to be posted. */
    public Object drain() {
        posted.set(false);
        return b.getAndSet(null);
    }
}
