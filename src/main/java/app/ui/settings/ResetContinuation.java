/*
 * Suspend lambda holding a MainViewModel. Its body calls refreshWidgetIds once and returns Unit,
 * the same work RefreshContinuation and FlushContinuation do. invoke builds a fresh copy through
 * create and runs it directly with Unit as input.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.jobs.MainViewModel;

public final class ResetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel owner;

    public ResetContinuation(final MainViewModel mainviewmodel, final Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        owner = mainviewmodel;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new ResetContinuation(owner, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Each call works on its own new instance. The value that invokeSuspend returns is not
        // used, because invoke returns Unit.
        ResetContinuation next = (ResetContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // ResultKt.throwOnFailure receives result before refresh; with no suspension point the body completes
        // the first time it is entered.
        kotlin.ResultKt.throwOnFailure(result);
        owner.refreshWidgetIds();
        return Unit.INSTANCE;
    }
}
