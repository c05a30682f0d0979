// Stand-in for kotlinx.coroutines.Job's context key holder under its obfuscated name n5.z_2 (y is Job.Key).
package n5;

import kotlin.coroutines.CoroutineContext;

public final class z_2 {
    public static final CoroutineContext.Key<?> y = kotlinx.coroutines.Job.Key;

    private z_2() {
    }
}
