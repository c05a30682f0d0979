/*
 * A recompose lambda for three row composables that share one signature. It keeps the first call's
 * modifier, colours, item count and flags. invoke replays them through the one chosen by kind,
 * with the composer it is given. Its own flags argument is ignored.
 */
package app.about;

import app.ui.screens.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composes a row of repeated items again with its first arguments: kind 0 the icon row of items,
 * 1 the repeated icon row and any other kind the repeated tile row.
 */
public final class WidgetRowUpdate extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int color;
    public final long secondaryColor;
    public final long contentColor;
    /**
     * The item count is passed back unchanged, so the row is rebuilt with as many items as before.
     */
    public final int count;
    public final int changed;
    public final int kind;

    public WidgetRowUpdate(androidx.compose.ui.Modifier modifier, int color, long secondaryColor, long contentColor, int count, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.contentColor = contentColor;
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // For example, flags 2 become 3.
        int again = changed | 1;
        // The order here differs from the preview lambdas: colour, count, flags, secondary colour,
        // content colour, composer and then modifier. Kind 2 or 9 falls to RepeatedTileRow.
        switch (kind) {
            case 0 -> ScreenUtils.IconRowOfItems(color, count, again, secondaryColor, contentColor, composer, modifier);
            case 1 -> ScreenUtils.RepeatedIconRow(color, count, again, secondaryColor, contentColor, composer, modifier);
            default -> ScreenUtils.RepeatedTileRow(color, count, again, secondaryColor, contentColor, composer, modifier);
        }
        return Unit.INSTANCE;
    }
}
