/*
 * Both fields only alias SpacerLambdas constants, so the list reuses the same spacer item objects
 * on every composition.
 */
package app.ui.settings;

import app.about.SpacerLambdas;

/** The widget list's items after the rows: a 40 dp gap after the rows and 80 dp of space at the end. */
public final class ItemIndexes {
    private ItemIndexes() {
    }

    public static final Object AFTER_ITEMS = SpacerLambdas.SPACER_ITEM_40_DP;
    public static final Object LAST_ITEM = SpacerLambdas.SPACER_ITEM_80_DP;
}
