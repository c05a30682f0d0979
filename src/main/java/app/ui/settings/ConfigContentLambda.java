package app.ui.settings;

import sections.WidgetDeviceSection;
import app.viewmodel.jobs.MainViewModel;

/**
 * Picks a section by kind: 0 gives DeviceSection, 1 the colour editor (ItemDetailsPanel), and
 * anything else the style page with its settings card (SettingsPage).
 */
public final class ConfigContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final app.screen.W_2 padding;
    public final MainViewModel viewModel;
    public final int changedFlags;

    /**
     * Takes padding, view model, flags and then kind. Each value is stored in its matching field.
     */
    public ConfigContentLambda(app.screen.W_2 padding, MainViewModel vm, int flags, int kindId) {
        super(2);
        this.kind = kindId;
        this.padding = padding;
        this.viewModel = vm;
        this.changedFlags = flags;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;
        MainViewModel vm = this.viewModel;
        app.screen.W_2 padding = this.padding;
        // Flags are computed once with bit 0 set, so 2 becomes 3, and shared by every branch. The
        // i argument is not consulted.
        int flags = M.s_2.n(this.changedFlags | 1);
        switch (kind) {
            case 0:
                WidgetDeviceSection.DeviceSection(padding, vm, composer, flags);
                return;
            case 1:
                SheetPages.ItemDetailsPanel(vm, composer, flags);
                return;
            case 2:
                ResourceImages.SettingsPage(padding, vm, composer, flags);
                return;
            case 3:
                ResourceImages.SettingsPage(padding, vm, composer, flags);
                return;
            default:
                ResourceImages.SettingsPage(padding, vm, composer, flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        renderContent((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return unit;
    }
}
