/*
 * Re-invokes one of three composables with a stored Supplier, as a two-argument composable lambda.
 * Variant 0 selects SettingsComposables.ActionRow, 1 selects SheetPages.ActionCard, and any other
 * value selects ActionSection. apply unboxes its arguments and calls render, which makes the
 * choice.
 */
package app.ui.settings;

import app.functions.Function2;
import app.functions.Supplier;
import app.ui3.AppHelpers;
import kotlin.Unit;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

public final class WrappedContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int variant;
    public final Supplier content;
    public final int changed;

    /**
     * Argument order is content, changed, variant.
     */
    public WrappedContent(Supplier content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    public final void render(Composer composer, int changedFlags) {
        int variant = this.variant;
        Supplier content = this.content;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // Each branch passes the captured changed value with bit 0 set (for example, 0
                // becomes 1) through updateChangedFlags.
                SettingsComposables.ActionRow(content, composer, ChangedFlags.updateChangedFlags(changed | 1));
                return;
            case 1:
                app.ui.settings.SheetPages.ActionCard(content, composer, ChangedFlags.updateChangedFlags(changed | 1));
                return;
            default:
                SettingsComposables.ActionSection(content, composer, ChangedFlags.updateChangedFlags(changed | 1));
                return;
        }
    }

    @Override
    public final Object apply(Object rawComposer, Object rawChanged) {
        Unit unit = Unit.INSTANCE;
        // All three branches call render the same way; the composable is chosen inside render,
        // from the same variant field.
        switch (variant) {
            case 0:
                render((Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            case 1:
                render((Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            default:
                render((Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
        }
    }
}
