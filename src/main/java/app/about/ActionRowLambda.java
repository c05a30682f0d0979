/*
 * Restartable composable wrapper that re-runs one of three settings composables with the captured
 * view model and callback, choosing the target by kind. apply unboxes the composer and flag
 * arguments from the generic Function2 call and forwards them to invoke, which picks the target.
 * Both return Unit for every kind.
 */
package app.about;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.functions.Function1;
import app.functions.Function2;

import app.ui3.AppHelpers;

import app.ui.settings.ResourceImages;

import app.viewmodel.jobs.MainViewModel;


public final class ActionRowLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Selects the target in invoke: 0 and 1 both render settingRow, 2 renders the status message
     * section, and any other value renders the style selection section.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final Function1 onChange;
    /**
     * Flags captured at construction. invoke forwards these instead of its own changed argument,
     * after setting their lowest bit and normalizing them with updateChangedFlags.
     */
    public final int changed;

    public ActionRowLambda(MainViewModel mainViewModel, Function1 function1, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.onChange = function1;
        this.changed = changed;
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                ResourceImages.settingRow(this.viewModel, this.onChange, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return;
            case 1:
                ResourceImages.settingRow(this.viewModel, this.onChange, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return;
            case 2:
                app.ui.settings.SheetPages.StatusMessageSection(this.viewModel, this.onChange, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return;
            default:
                app.ui.settings.SheetPages.StyleSelectionSection(this.viewModel, this.onChange, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return;
        }
    }

    /**
     * Every branch does the same unboxing, so a second argument that is not a Number fails with
     * ClassCastException whatever the kind.
     */
    @Override // app.functions.Function2
    public final Object apply(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
