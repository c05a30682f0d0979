/*
 * Draws the widget screen body within the captured padding. Unless the group can be skipped, it
 * passes viewModel.selectedDevices and the composer to t3.b_2.R0 and takes the current value as a
 * Set. It converts that Set to a list and hands the list to WidgetScreens.renderBox, together with
 * the screen state and a SheetItemSelect built from the scope, onSelect, cache and selectionState.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import app.viewmodel.jobs.MainViewModel;
import app.viewmodel.jobs.WidgetScreenState;
import java.util.List;
import java.util.Set;

public final class WidgetScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final app.screen.W_2 padding;
    public final MainViewModel viewModel;
    public final WidgetScreenState spec;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final F.k0_2 cache;
    public final MutableState selectionState;

    public WidgetScreenContent(app.screen.W_2 padding, MainViewModel viewModel, WidgetScreenState spec,
                                      kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onSelect, F.k0_2 cache,
                                      MutableState selectionState) {
        super(2);
        this.padding = padding;
        this.viewModel = viewModel;
        this.spec = spec;
        this.scope = scope;
        this.onSelect = onSelect;
        this.cache = cache;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        // rawComposer must be a Composer and changed a Number, or these casts throw.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // 11 is 0b1011. The body is skipped, and only skipToGroupEnd() runs, when those bits equal 2 and getSkipping() is
        // true.
        if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The padding captured at construction becomes the modifier for the box, so renderBox
            // receives no separate padding argument.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.Modifier.Companion, padding);
            // A null set is replaced by an empty list. A non-null set goes through CollectionsKt.toList before it
            // reaches renderBox.
            Set selected = (Set) t3.b_2.R0(viewModel.selectedDevices, composer).getValue();
            List selectedEntries = selected != null ? kotlin.collections.CollectionsKt.toList((Iterable) selected) : kotlin.collections.CollectionsKt.emptyList();
            // A new SheetItemSelect is built on every pass that is not skipped, wrapping the four
            // captured values.
            p.SheetItemSelect onItemSelected = new p.SheetItemSelect(scope, onSelect, cache, selectionState);
            WidgetScreens.renderBox(modifier, viewModel, spec, selectedEntries, onItemSelected,
                    composer, 4672);
        }
        return kotlin.Unit.INSTANCE;
    }
}
