// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt: a is rememberLazyListState().
package v;

public final class K_2 {
    private K_2() {
    }

    public static H a(Object composer) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        // Plain remember here; Compose uses rememberSaveable, restoring state.
        Object remembered = impl.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new H();
            impl.updateRememberedValue(remembered);
        }
        return (H) remembered;
    }
}
