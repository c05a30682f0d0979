/*
 * Coroutine body that reports a battery level to the server's listener as a ResponseOkState.
 * create makes a fresh copy with the same owner and level and a new completion. invoke creates
 * that copy and runs it at once with Unit; the body never suspends, so it finishes in one step.
 */
package app.widget.server;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LevelReportContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BatteryWidgetServer owner;
    public final int level;

    public LevelReportContinuation(BatteryWidgetServer owner, int level, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.level = level;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the incoming result carries one, before the listener is called.
        ResultKt.throwOnFailure(result);
        this.owner.listener.handleRequest(new ResponseOkState(this.level));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LevelReportContinuation levelReportContinuation = new LevelReportContinuation(this.owner, this.level, completion);
        return levelReportContinuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LevelReportContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
