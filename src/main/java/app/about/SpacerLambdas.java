/*
 * Wraps three ButtonTextLambda item spacers, indices 9, 10 and 11. apply routes these to
 * renderItemSpacer, which draws heights of 16, 40 and 80.
 */
package app.about;

import app.compose.runtime.ComposableLambda;

public abstract class SpacerLambdas {
    public static final ComposableLambda SPACER_ITEM_16_DP =
            new ComposableLambda(-1372641477, ButtonTextLambda.ITEM_SPACER_16_DP, false);

    public static final ComposableLambda SPACER_ITEM_40_DP =
            new ComposableLambda(1276047107, ButtonTextLambda.ITEM_SPACER_40_DP, false);

    public static final ComposableLambda SPACER_ITEM_80_DP =
            new ComposableLambda(-1216784319, ButtonTextLambda.ITEM_SPACER_80_DP, false);
}
