/*
 * Coroutine body built from a captured MainViewModel. create copies that owner into a fresh
 * instance for each run. invoke builds such a copy and calls invokeSuspend on it directly with
 * Unit, then returns Unit whatever invokeSuspend gives back. Apart from checking the incoming
 * result, the only work done is the single call to refreshWidgetIds.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.jobs.MainViewModel;

/**
 * Coroutine body that calls owner.refreshWidgetIds once and finishes.
 */
public final class FlushContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel owner;

    public FlushContinuation(final MainViewModel mainviewmodel, final Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        owner = mainviewmodel;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new FlushContinuation(owner, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Each invocation works on a new instance, so no state carries from one run to the next.
        // The scope argument is cast but not stored.
        FlushContinuation next = (FlushContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // result goes to ResultKt.throwOnFailure before refresh; there is no suspension point, so this completes
        // on first entry.
        kotlin.ResultKt.throwOnFailure(result);
        owner.refreshWidgetIds();
        return Unit.INSTANCE;
    }
}
