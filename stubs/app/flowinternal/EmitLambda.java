// Stand-in for kotlinx.coroutines.flow.internal's emit lambda (suspend { value -> downstream.emit(value) }) under the name app.flowinternal.EmitLambda.
package app.flowinternal;

import continuation.ContinuationAdapter;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmitLambda extends coroutineimpl.ContinuationImpl implements kotlin.jvm.functions.Function2 {
    private final FlowCollector downstream;
    private Object value;
    private int label;

    public EmitLambda(FlowCollector downstream, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.downstream = downstream;
    }

    @Override
    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        EmitLambda lambda = new EmitLambda(downstream, completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        EmitLambda lambda = (EmitLambda) create(value, ContinuationAdapter.of((kotlin.coroutines.Continuation) completion));
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (downstream.emit(value, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
