/*
 * A recompose lambda for seven preview composables that share one signature. It keeps the first
 * call's modifier, colours and flags. On each invoke it picks the composable by kind and calls it
 * with the same arguments and the composer it is given. No defaults mask is kept, so these calls
 * always pass every argument.
 */
package app.about;

import app.ui.screens.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composes a widget preview layout again with its first arguments, chosen by kind: 0 the preview
 * card, 1 the pair row, 2 the triple row, 3 the spaced triple row, 4 the spaced triple column, 5
 * the spaced pair row and any other kind the tile grid.
 */
public final class WidgetPreviewUpdate extends Lambda implements Function2 {
    public final int color;
    public final int changed;
    public final int kind;
    public final long secondaryColor;
    public final long contentColor;
    public final androidx.compose.ui.Modifier modifier;

    public WidgetPreviewUpdate(int color, int changed, int kind, long secondaryColor, long contentColor, androidx.compose.ui.Modifier modifier) {
        super(2);
        this.color = color;
        this.changed = changed;
        this.kind = kind;
        this.secondaryColor = secondaryColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The flags keep every bit of the first call and gain the lowest one, so 8 becomes 9 and 9
        // stays 9.
        int again = changed | 1;
        // The match is exact: kind 6, 7 or -1 all go to TileGrid.
        switch (kind) {
            // All seven calls pass modifier, colour, secondary colour, content colour, composer
            // and flags in that order.
            case 0 -> ScreenUtils.WidgetPreviewCard(modifier, color, secondaryColor, contentColor, composer, again);
            case 1 -> ScreenUtils.PairRow(modifier, color, secondaryColor, contentColor, composer, again);
            case 2 -> ScreenUtils.TripleRow(modifier, color, secondaryColor, contentColor, composer, again);
            case 3 -> ScreenUtils.SpacedTripleRow(modifier, color, secondaryColor, contentColor, composer, again);
            case 4 -> ScreenUtils.SpacedTripleColumn(modifier, color, secondaryColor, contentColor, composer, again);
            case 5 -> ScreenUtils.SpacedPairRow(modifier, color, secondaryColor, contentColor, composer, again);
            default -> ScreenUtils.TileGrid(modifier, color, secondaryColor, contentColor, composer, again);
        }
        return Unit.INSTANCE;
    }
}
