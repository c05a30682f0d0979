// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the state of a suspend function) under the name continuation.BaseContinuationImpl.
package continuation;

public abstract class BaseContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public BaseContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
