// Stand-in for androidx.compose.animation.EnterExitTransitionKt: a the default alignment, c
// expandIn, d fadeIn, e fadeOut, g shrinkOut (each an enter or exit part).
package androidx.compose.animation;

public final class a_2 {
    public static final androidx.compose.ui.BiasAlignment a = androidx.compose.ui.Alignment.Companion.BottomCenter;

    private a_2() {
    }

    /**
     * Ignores every argument and keeps only the kind, unlike Compose.
     */
    public static app.ui.EnterSpec c(Object spec, Object alignment, Object initialSize, boolean clip) {
        return new app.ui.EnterSpec("expandIn");
    }

    public static app.ui.EnterSpec d(Object spec, float initialAlpha, int mask) {
        return new app.ui.EnterSpec("fadeIn");
    }

    public static app.ui.ExitSpec e(Object spec, int mask) {
        return new app.ui.ExitSpec("fadeOut");
    }

    public static app.ui.ExitSpec g(Object spec, Object alignment, Object targetSize, boolean clip) {
        return new app.ui.ExitSpec("shrinkOut");
    }
}
