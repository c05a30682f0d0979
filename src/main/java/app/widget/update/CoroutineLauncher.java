/*
 * Runs small service callbacks synchronously as continuation objects. Modes 0 and 1 clear the
 * location-request flag on an UpdateWidgetService, and mode 2 cancels the scope held by a
 * ServiceScopeHolder. apply builds a fresh launcher with the matching mode and calls its
 * invokeSuspend at once, so nothing actually suspends and every path returns Unit.
 */
package app.widget.update;

import K.ServiceScopeHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import continuation.Continuation;
import coroutineimpl.ContinuationImpl;
import app.functions.Function3;
import com.drameno.batterywidget.service.UpdateWidgetService;

public final class CoroutineLauncher extends ContinuationImpl implements Function3 {
    public final int mode;
    public final Object target;

    public CoroutineLauncher(Object target, Continuation continuation, int mode) {
        super(3, continuation);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object o, Object o2, Object continuation) {
        // The mode picks both the target's expected type and the action, so a target of the wrong
        // type fails its cast with ClassCastException.
        switch (this.mode) {
            case 0:
                return startCoroutine((Continuation) continuation);

            case 1:
                return startCoroutine((Continuation) continuation);

            default:
                ((Number) o2).floatValue();

                // The second argument must be a Number; its float value is read and dropped, and a
                // new mode 2 launcher then cancels the holder's scope.
                return new CoroutineLauncher((ServiceScopeHolder) this.target, (Continuation) continuation, 2).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // A failed resume value is rethrown before the flag is touched, so a failure never
                // resets locationRequested.
                ResultKt.throwOnFailure(obj);
                ((UpdateWidgetService) this.target).locationRequested = false;
                break;

            case 1:
                ResultKt.throwOnFailure(obj);
                ((UpdateWidgetService) this.target).locationRequested = false;
                break;

            default:
                ResultKt.throwOnFailure(obj);
                ((ServiceScopeHolder) this.target).scope.cancel();

                break;
        }
        return unit;
    }

    public final Object startCoroutine(Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Any mode other than 0 starts a mode 1 launcher, and both modes run the same flag reset.
        switch (this.mode) {
            case 0:
                UpdateWidgetService updateWidgetService = (UpdateWidgetService) this.target;
                new CoroutineLauncher(updateWidgetService, continuation, 0).invokeSuspend(unit);
                break;

            default:
                UpdateWidgetService updateWidgetService2 = (UpdateWidgetService) this.target;
                new CoroutineLauncher(updateWidgetService2, continuation, 1).invokeSuspend(unit);
                break;
        }
        return unit;
    }
}
