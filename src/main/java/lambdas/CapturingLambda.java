/*
 * Creates a coroutine scope that runs on the IO dispatcher. Every call returns a new scope with
 * its own SupervisorJob.
 */
package lambdas;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A lazy initializer that captures its owner. Kind 14 makes the Wear listener service's coroutine
 * scope: IO threads under a supervisor job, so one failed child does not cancel the others.
 */
public final class CapturingLambda implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public CapturingLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // A null parent leaves the job independent: only cancelling this scope stops its children,
        // and no outside job cancels it.
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    }
}
