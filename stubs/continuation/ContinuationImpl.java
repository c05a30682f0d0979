// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name continuation.ContinuationImpl (create takes a coroutines.Continuation).
package continuation;

public abstract class ContinuationImpl extends coroutineimpl.ContinuationImpl {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, (coroutines.Continuation) completion);
    }
}
