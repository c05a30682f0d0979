/*
 * Coroutine body that reports a failure to the server's listener. It builds an ErrorState from the
 * exception's message and uses "Unknown error" when that message is null. create makes a fresh
 * copy that carries the same owner and error with a new completion. invoke calls create and runs
 * the copy at once with Unit, and the body has no suspension points, so it finishes in a single
 * step.
 */
package app.widget.server;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorReportContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BatteryWidgetServer owner;
    public final Exception error;

    public ErrorReportContinuation(BatteryWidgetServer owner, Exception error, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the incoming result carries one, so a failed resume never
        // reaches the listener.
        ResultKt.throwOnFailure(result);
        String message;
        this.owner.listener.handleRequest(new ErrorState((message = this.error.getMessage()) == null ? "Unknown error" : message));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ErrorReportContinuation errorReportContinuation = new ErrorReportContinuation(this.owner, this.error, completion);
        return errorReportContinuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ErrorReportContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
