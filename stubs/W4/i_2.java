// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name W4.i_2 (m is create, o is invokeSuspend).
package W4;

public abstract class i_2 extends coroutineimpl.ContinuationImpl {
    public i_2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public U4.e_2 m(Object value, U4.e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object o(Object result);

    @Override
    public final continuation.Continuation create(Object value, continuation.Continuation completion) {
        return m(value, (U4.e_2) completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
