// Stand-in for kotlinx.coroutines.JobSupport's parent-handle slot under its obfuscated name n5.o0_2 (y updates the parent handle). kotlinx keeps its own slot private, so no kotlinx job is one of these.
package n5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class o0_2 {
    public static final AtomicReferenceFieldUpdater<o0_2, Object> y =
            AtomicReferenceFieldUpdater.newUpdater(o0_2.class, Object.class, "parentHandle");

    public volatile Object parentHandle;
}
