// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda: arity, completion, create, invokeSuspend) under the name coroutineimpl.ContinuationImpl; the other suspend-lambda names extend it. Kotlin's own SuspendLambda carries Function<Object>, which clashes with the app's raw function types, so this one is raw.
package coroutineimpl;

import continuation.ContinuationAdapter;

@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, continuation.Continuation {
    private final int arity;

    public ContinuationImpl(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** The app's create: a new instance of the lambda running on completion. */
    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        continuation.Continuation c = ContinuationAdapter.of(completion);
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(value, (continuation.Continuation) c);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
