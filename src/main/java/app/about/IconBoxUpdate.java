/*
 * A recompose lambda for two composables that take the same argument list. The constructor
 * captures every argument of the first call. invoke replays them with the composer it is given,
 * choosing the target by kind. Its own flags argument is ignored.
 */
package app.about;

import app.ui.screens.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composes an icon box again with the arguments it was first called with: kind 0 the coloured
 * icon box, any other kind the chart bar. The changed flags go back with their low bit set.
 */
public final class IconBoxUpdate extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int iconRes;
    public final int color;
    public final long secondaryColor;
    public final long contentColor;
    public final float width;
    public final float height;
    /**
     * These are the first call's flags; only their lowest bit is changed before reuse.
     */
    public final int changed;
    /**
     * The defaults mask is passed on unchanged, so parameters that took their defaults the first
     * time take them again.
     */
    public final int defaults;
    public final int kind;

    public IconBoxUpdate(androidx.compose.ui.Modifier modifier, int iconRes, int color, long secondaryColor, long contentColor,
                         float width, float height, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.contentColor = contentColor;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only kind 0 selects ColoredIconBox. Kind 3 or -1 goes to ChartBar.
        if (kind == 0) {
            // changed | 1 keeps every other bit, so 4 becomes 5.
            ScreenUtils.ColoredIconBox(modifier, iconRes, color, secondaryColor, contentColor, width, height,
                    (androidx.compose.runtime.Composer) composer, changed | 1, defaults);
        } else {
            ScreenUtils.ChartBar(modifier, iconRes, color, secondaryColor, contentColor, width, height,
                    (androidx.compose.runtime.Composer) composer, changed | 1, defaults);
        }
        return Unit.INSTANCE;
    }
}
