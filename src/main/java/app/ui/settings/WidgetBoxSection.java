/*
 * Packages one deferred call to WidgetScreens.renderBox as a two-argument Compose lambda. The
 * constructor captures the modifier, view model, screen state, entry list, selection callback and
 * the caller's flags, and invoke later supplies only the composer.
 */
package app.ui.settings;

import app.viewmodel.jobs.MainViewModel;
import app.viewmodel.jobs.WidgetScreenState;
import java.util.List;

public final class WidgetBoxSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final MainViewModel viewModel;
    public final WidgetScreenState spec;
    public final List entries;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changedFlags;

    public WidgetBoxSection(androidx.compose.ui.Modifier modifier, MainViewModel viewModel, WidgetScreenState spec,
                                   List entries, kotlin.jvm.functions.Function1 onSelect, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.spec = spec;
        this.entries = entries;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // The invoke argument is unboxed and dropped. renderBox gets changedFlags with bit 0
        // forced on, passed through M.s_2.n, so a stored 6 goes in as 7.
        int flags = M.s_2.n(changedFlags | 1);
        WidgetScreens.renderBox(modifier, viewModel, spec, entries,
                onSelect, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
