// Stand-in for androidx.compose.foundation's modifiers: g and e are clickable (the node takes the
// click), c is background and b a border width (layout only here).
package androidx.compose.foundation;

import composeui.Mod;

public final class a_2 {
    private a_2() {
    }

    /** clickable(enabled, onClick) with its default mask: bit 1 leaves enabled at true. */
    public static Mod g(Object modifier, boolean enabled, Object onClick, int mask) {
        return Mod.with(modifier, new Mod.Click((mask & 1) != 0 || enabled, composeui.Ui.click(onClick)));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static Mod e(Object modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Object onClick) {
        // Drops indication, label and role.
        return Mod.with(modifier, new Mod.Click(enabled, composeui.Ui.click(onClick)));
    }

    /**
     * Draws no background: colour and shape are dropped.
     */
    public static Mod c(Object modifier, long color, Object shape) {
        return Mod.of(modifier);
    }

    public static float b(int width) {
        return width;
    }

    /** Canvas(modifier, onDraw). */
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
