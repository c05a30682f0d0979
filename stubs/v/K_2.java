// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt: a is rememberLazyListState().
package v;

public final class K_2 {
    private K_2() {
    }

    public static H a(Object composer) {
        M.q_2 impl = (M.q_2) composer;
        Object remembered = impl.K();
        if (remembered == M.l_2.x) {
            remembered = new H();
            impl.g0(remembered);
        }
        return (H) remembered;
    }
}
