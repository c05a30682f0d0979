// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: the context it collects in (B).
package r5;

public class u_2<T> {
    public final kotlin.coroutines.CoroutineContext B;

    public u_2(kotlin.coroutines.CoroutineContext collectContext) {
        this.B = collectContext;
    }
}
