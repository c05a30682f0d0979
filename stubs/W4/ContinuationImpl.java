// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name W4.ContinuationImpl (create takes a U4.Continuation).
package W4;

public abstract class ContinuationImpl extends coroutineimpl.ContinuationImpl {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public U4.Continuation create(Object value, U4.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final continuation.Continuation create(Object value, continuation.Continuation completion) {
        return create(value, (U4.Continuation) completion);
    }
}
