/*
 * Supplies the bodies of small composable lambdas: button labels drawn in a row scope, full-width
 * boxes drawn in a lazy layout item, and fixed-height spacers drawn in a lazy list item. One class
 * serves all of them, and each static instance carries an index. apply casts its three arguments
 * and routes by that index to renderButtonContent, renderSpacer or renderItemSpacer, and each of
 * those switches on the same index again to pick the body. Every body checks its scope for null,
 * then checks the change flags and may skip to the group end; otherwise it emits its content
 * through the composer.
 */
package app.about;

import com.drameno.batterywidget.R;
import app.compose.material.TextBox;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.config.ConfigStore;
import app.functions.Function3;
import app.screen.RowScope;
import app.ui3.AppHelpers;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.lazy.LazyItemScope;
import ui.lazy.layout.LazyLayoutItemScope;

/**
 * Extends the Kotlin Lambda base with arity three, matching the three parameters apply takes.
 */
public final class ButtonTextLambda extends kotlin.jvm.internal.Lambda implements Function3 {
    /**
     * Static instances use indices 0, 1 and 3 through 12. apply sends 0 to 2, 6 to 8 and any other
     * unlisted index to renderButtonContent, 3 to 5 to renderSpacer, and 9 to 11 to
     * renderItemSpacer.
     */
    public static final ButtonTextLambda OK_TEXT_BUTTON = new ButtonTextLambda(0);

    public static final ButtonTextLambda OK_TEXT_BUTTON_ALT = new ButtonTextLambda(1);
    public static final ButtonTextLambda SPACER_WEIGHTED = new ButtonTextLambda(3);
    public static final ButtonTextLambda SPACER_4_DP = new ButtonTextLambda(4);
    public static final ButtonTextLambda SPACER_DEFAULT = new ButtonTextLambda(5);
    public static final ButtonTextLambda OUTLINED_BUTTON_LABEL = new ButtonTextLambda(6);
    public static final ButtonTextLambda BUTTON_BETA_LABEL = new ButtonTextLambda(7);
    public static final ButtonTextLambda OUTLINED_BUTTON_SECOND_LABEL = new ButtonTextLambda(8);
    public static final ButtonTextLambda ITEM_SPACER_16_DP = new ButtonTextLambda(9);
    public static final ButtonTextLambda ITEM_SPACER_40_DP = new ButtonTextLambda(10);
    public static final ButtonTextLambda ITEM_SPACER_80_DP = new ButtonTextLambda(11);
    /**
     * Index 12 has no case of its own in renderButtonContent, so it takes the default branch and
     * shows the cancel string.
     */
    public static final ButtonTextLambda OUTLINED_BUTTON_DEFAULT_LABEL = new ButtonTextLambda(12);
    // Selects which composable body this shared lambda class runs.
    public final int index;

    /**
     * Any int is accepted. An unlisted value such as 20 goes through apply's default into
     * renderButtonContent's default, so it needs a RowScope and draws the cancel label.
     */
    public ButtonTextLambda(int index) {
        // super(3) records arity three, the number of arguments apply takes.
        super(3);
        this.index = index;
    }


    /**
     * Draws one button label into the row: the literal "Ok" for 0 and 1, another literal for 2,
     * and string resources for 6, 7, 8 and any other index. rowScope is only checked for null;
     * value is the change bitmask forwarded from apply.
     */
    public final void renderButtonContent(RowScope rowScope, Composer composer, int value) {
        switch (this.index) {
            case 0: {
                // Throws if rowScope is null; the second argument is only the receiver name
                // reported in the message.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Nothing changed and the composer may skip: reuse the previous content.
                if ((value & 81) == 16) {
                    // The cast only happens on the skip path and assumes the runtime passes a
                    // ComposerImpl; any other Composer throws ClassCastException here.
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                // A literal, not a resource lookup, so it reads the same in every locale.
                String text = "Ok";

                // Only the text and the composer carry content; the other slots are zero, false or
                // null, and every label call in this method passes 131070 as its last argument.
                TextBox.Text(text, null, 0L, 0L,
                        null, null, null,
                        0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Worked example: value 16 gives 16 & 81 = 16, so the skip check runs; value 0
                // gives 0 and value 17 gives 17, so the label is emitted.
                if ((value & 81) == 16) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                String text = "Ok";

                TextBox.Text(text, null, 0L, 0L,
                        null, null, null,
                        0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((value & 81) == 16) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                String text = "Go to bluetooth";

                TextBox.Text(text, null, 0L, 0L,
                        null, null, null,
                        0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((value & 81) == 16) {
                    ComposerImpl comp = (ComposerImpl) composer;
                    if (comp.getSkipping()) {
                        comp.skipToGroupEnd();
                        return;
                    }
                }

                // Resolved through ConfigStore.stringResource with the composer on every call that
                // is not skipped.
                String label = ConfigStore.stringResource(R.string.load_paired_devices, composer);

                TextBox.Text(label, null, 0L, 0L,
                        null, null, null,
                        0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((value & 81) == 16) {
                    ComposerImpl comp = (ComposerImpl) composer;
                    if (comp.getSkipping()) {
                        comp.skipToGroupEnd();
                        return;
                    }
                }

                String buttonText = ConfigStore.stringResource(R.string.scan_nearby_devices, composer);
                // Appends the marker after the resolved string: a resource value X becomes "X
                // (Beta)", with one space before the parenthesis.
                String fullText = buttonText + " (Beta)";

                TextBox.Text(fullText, null, 0L, 0L,
                        null, null, null,
                        0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((value & 81) == 16) {
                    ComposerImpl comp = (ComposerImpl) composer;
                    if (comp.getSkipping()) {
                        comp.skipToGroupEnd();
                        return;
                    }
                }

                String text = ConfigStore.stringResource(R.string.close, composer);

                TextBox.Text(text, null, 0L, 0L,
                        null, null, null,
                        0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return;
            }
            // Reached by index 12 and by any index with no case above.
            default: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((value & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;

                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                String text = ConfigStore.stringResource(R.string.cancel, composer);

                TextBox.Text(text, null, 0L, 0L,
                        null, null, null,
                        0L, null, null,
                        0L, 0,
                        false, 0, 0,
                        null, null,
                        composer, 0, 0, 131070);
                return;
            }
        }
    }

    /**
     * Draws a full-width BorderedBox into a lazy layout item. Index 5 reaches this method only
     * through the default branch. The branches differ only in the modifier chain handed to
     * BorderedBox.
     */
    public final void renderSpacer(LazyLayoutItemScope lazyScope, Composer composer, int changed) {
        switch (this.index) {
            case 3: {
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl comp = (ComposerImpl) composer;
                    if (comp.getSkipping()) {
                        comp.skipToGroupEnd();
                        return;
                    }
                }

                // 16 is the third argument given to a_2.q below; case 4 and the default pass 4 in
                // that slot instead.
                float width = 16;
                // Here a_2.q wraps Modifier.Companion first and fillMaxWidth(…, 1) is applied on
                // top. Compose modifiers act in chain order, so this chain differs from case 4's
                // reversed one.
                Modifier spacerModifier = SizeKt.fillMaxWidth(
                        androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 0, width, 1), 1);
                AppHelpers.BorderedBox(spacerModifier, 0, 0L, composer, 6, 6);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");

                if ((changed & 81) == 16) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                // Applies fillMaxWidth first, then a_2.q with 4 where case 3 passes 16.
                Modifier spacerModifier = androidx.compose.foundation.layout.a_2.q(
                        SizeKt.fillMaxWidth(Modifier.Companion, 1), 0, 4, 1);
                AppHelpers.BorderedBox(spacerModifier, 0, 0L, composer, 6, 6);
                return;
            }
            // Reached by index 5 (SPACER_DEFAULT) through apply; it builds the same chain as case
            // 4.
            default: {
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl comp = (ComposerImpl) composer;
                    if (comp.getSkipping()) {
                        comp.skipToGroupEnd();
                        return;
                    }
                }

                Modifier spacerModifier = androidx.compose.foundation.layout.a_2.q(
                        SizeKt.fillMaxWidth(Modifier.Companion, 1), 0, 4, 1);
                AppHelpers.BorderedBox(spacerModifier, 0, 0L, composer, 6, 6);
                return;
            }
        }
    }

    /**
     * changed must be a Number, and its int value is passed on as the change flags. A cast to the
     * wrong scope type throws before anything is drawn.
     */
    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        // Each case casts scope to the type its render method needs: RowScope for the label
        // indices, LazyLayoutItemScope for 3 to 5 and LazyItemScope for 9 to 11. A completed call
        // always returns Unit.INSTANCE.
        switch (this.index) {
            case 0:
                renderButtonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                renderButtonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                renderButtonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                renderSpacer((LazyLayoutItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                renderSpacer((LazyLayoutItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 5:
                renderSpacer((LazyLayoutItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 6:
                renderButtonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 7:
                renderButtonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 8:
                renderButtonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 9:
                renderItemSpacer((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 10:
                renderItemSpacer((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 11:
                renderItemSpacer((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            // Covers index 12 and any unlisted index; renderButtonContent then falls to its own
            // default and draws the cancel label.
            default:
                renderButtonContent((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Emits a_2.d with a fixed height modifier: 16 for index 9, 40 for 10, and 80 for 11 and any
     * other index that reaches it.
     */
    public final void renderItemSpacer(LazyItemScope lazyItem, Composer composer, int changed) {
        switch (this.index) {
            case 9: {
                Intrinsics.checkNotNullParameter(lazyItem, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl c = (ComposerImpl) composer;

                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                // SizeKt.height gives Modifier.Companion a height of 16, and the result goes
                // straight to a_2.d with the composer.
                androidx.compose.foundation.layout.a_2.d(SizeKt.height(Modifier.Companion, 16), composer);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(lazyItem, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                Modifier spacerModifier = SizeKt.height(Modifier.Companion, 40);
                androidx.compose.foundation.layout.a_2.d(spacerModifier, composer);
                return;
            }
            // Reached by index 11 (ITEM_SPACER_80_DP) through apply.
            default: {
                Intrinsics.checkNotNullParameter(lazyItem, "$this$item");

                if ((changed & 81) == 16) {
                    ComposerImpl comp = (ComposerImpl) composer;
                    if (comp.getSkipping()) {
                        comp.skipToGroupEnd();
                        return;
                    }
                }

                Modifier spacerModifier = SizeKt.height(Modifier.Companion, 80);
                androidx.compose.foundation.layout.a_2.d(spacerModifier, composer);
                return;
            }
        }
    }
}
