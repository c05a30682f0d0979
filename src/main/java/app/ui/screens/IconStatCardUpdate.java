/*
 * Captures every argument of one IconStatCard call, so the recompose scope can replay the same
 * call as a Function2 of Composer and flags.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;

/**
 * Composes ScreenUtils.IconStatCard again with its arguments when its recompose scope is
 * invalidated.
 */
public final class IconStatCardUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int color;
    public final long secondaryColor;
    public final long contentColor;
    public final long textSize;
    public final int iconRes;
    public final int changed;
    public final int defaults;

    public IconStatCardUpdate(androidx.compose.ui.Modifier modifier, int color, long secondaryColor, long contentColor, long textSize,
            int iconRes, int changed, int defaults) {
        // Arity 2, because the recompose scope calls it with a composer and flags.
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.contentColor = contentColor;
        this.textSize = textSize;
        this.iconRes = iconRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The replay passes the same modifier, colours, size and icon, the stored changed flags
        // with bit 0 set run through M.s_2.n, and the stored defaults unchanged. Parameters that
        // were left out therefore still fall back to their defaults.
        ScreenUtils.IconStatCard(this.modifier, this.color, this.secondaryColor, this.contentColor, this.textSize,
                this.iconRes, (Composer) composer, M.s_2.n(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
