/*
 * A Function2 that, when invoked with a composer, forwards visible and the stored changed flags to
 * ResourceImages.visibilityContent.
 */
package app.ui.settings;

public final class VisibilityLambda extends kotlin.jvm.internal.Lambda implements app.functions.Function2 {
    public final boolean visible;
    public final int changedFlags;

    public VisibilityLambda(int changed, boolean visible) {
        super(2);
        this.visible = visible;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        var composer = (androidx.compose.runtime.Composer) rawComposer;
        ((Number) rawFlags).intValue();
        // Bit 0 is forced on before M.s_2.n is applied; for example, changedFlags 6 becomes 7, and
        // 7 stays 7.
        ResourceImages.visibilityContent(visible, composer, M.s_2.n(changedFlags | 1));

        return kotlin.Unit.INSTANCE;
    }
}
