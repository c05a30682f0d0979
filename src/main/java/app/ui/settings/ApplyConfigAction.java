/*
 * A no-argument callback that, when invoked, saves the captured widget configuration through the
 * captured view model's saveWidgetConfiguration under index -1 and then returns Unit.
 */
package app.ui.settings;

import app.model.WidgetConfiguration;
import app.viewmodel.jobs.MainViewModel;

public final class ApplyConfigAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MainViewModel viewModel;
    public final WidgetConfiguration config;

    /**
     * The parameters come in a different order from the fields: the configuration is second and
     * the view model third.
     */
    public ApplyConfigAction(int kind, WidgetConfiguration widgetConfiguration, MainViewModel mainViewModel) {
        super(0);
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.config = widgetConfiguration;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        WidgetConfiguration widgetConfiguration = this.config;
        MainViewModel mainViewModel = this.viewModel;
        int kind = this.kind;
        // Every branch, outer and inner, makes the same call, saveWidgetConfiguration(-1, config),
        // so kind 0, 1 or 7 gives the same result.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        mainViewModel.saveWidgetConfiguration(-1, widgetConfiguration);
                        break;
                    default:
                        mainViewModel.saveWidgetConfiguration(-1, widgetConfiguration);
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        mainViewModel.saveWidgetConfiguration(-1, widgetConfiguration);
                        break;
                    default:
                        mainViewModel.saveWidgetConfiguration(-1, widgetConfiguration);
                        break;
                }
                return unit;
        }
    }
}
