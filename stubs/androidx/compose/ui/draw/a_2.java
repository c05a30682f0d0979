// Stand-in for androidx.compose.ui.draw's modifiers: b is clip (layout only), e drawBehind and f
// drawWithContent (the draw lambda runs against a recording DrawScope).
package androidx.compose.ui.draw;

import composeui.Mod;

public final class a_2 {
    private a_2() {
    }

    public static Mod b(Object modifier, Object shape) {
        // The shape is ignored, so unlike Compose's clip nothing is cut to it.
        return Mod.of(modifier);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Mod e(Object modifier, Object onDraw) {
        return Mod.with(modifier, new Mod.Draw(scope -> ((kotlin.jvm.functions.Function1) onDraw).invoke(scope)));
    }

    /** drawWithContent: the draw lambda runs against a recording DrawScope. */
    public static Mod f(Object modifier, Object onDraw) {
        return e(modifier, onDraw);
    }
}
