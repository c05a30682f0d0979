/*
 * Suspend lambda over a captured MainViewModel whose body calls refreshWidgetIds once and
 * finishes. Its code matches FlushContinuation: create copies the owner into a fresh instance, and
 * invoke runs that copy's invokeSuspend directly with Unit, then returns Unit regardless of the
 * result.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.jobs.MainViewModel;

public final class RefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel owner;

    public RefreshContinuation(final MainViewModel mainviewmodel, final Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        owner = mainviewmodel;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new RefreshContinuation(owner, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // A new instance per call keeps separate runs from sharing state. The scope is cast and
        // then ignored.
        RefreshContinuation next = (RefreshContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // result is handed to ResultKt.throwOnFailure first; refresh then runs without any suspension point, so
        // this finishes on first entry.
        kotlin.ResultKt.throwOnFailure(result);
        owner.refreshWidgetIds();
        return Unit.INSTANCE;
    }
}
