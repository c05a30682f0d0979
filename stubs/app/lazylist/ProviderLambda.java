// Stand-in for the lazy layout's item provider lambda (kind 2): the current provider the state holds.
package app.lazylist;

public final class ProviderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.State<Object> state;
    public final int kind;

    public ProviderLambda(androidx.compose.runtime.State<Object> state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
