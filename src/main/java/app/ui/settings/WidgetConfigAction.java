package app.ui.settings;

import app.model.WidgetConfiguration;
import app.ui3.AppHelpers;
import app.viewmodel.jobs.MainViewModel;
import app.viewmodel.jobs.SetColorAction;

/**
 * Kinds 0 and 1 save config at index. Any other kind launches SetColorAction for index on
 * the view model's scope.
 */
public final class WidgetConfigAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MainViewModel viewModel;
    public final int index;
    public final WidgetConfiguration config;

    /**
     * Kind comes last here. FontItemContent passes 0 for the row click and 1 for the radio button,
     * and both save.
     */
    public WidgetConfigAction(MainViewModel vm, WidgetConfiguration config, int index, int kindId) {
        super(0);
        this.kind = kindId;
        this.viewModel = vm;
        this.config = config;
        this.index = index;
    }

    /**
     * This form always sets kind 2, so it only ever launches the colour job.
     */
    public WidgetConfigAction(int index, WidgetConfiguration config, MainViewModel vm) {
        super(0);
        this.kind = 2;
        this.viewModel = vm;
        this.index = index;
        this.config = config;
    }

    public final void runAction() {
        int kind = this.kind;
        MainViewModel vm = this.viewModel;
        WidgetConfiguration cfg = this.config;
        int index = this.index;
        switch (kind) {
            case 0:
                vm.saveWidgetConfiguration(index, cfg);
                return;
            case 1:
                vm.saveWidgetConfiguration(index, cfg);
                return;
            default:
                vm.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cfg, "widgetConfiguration");
                // The second argument here is null and the last is 3, where the other launches in
                // this package pass Dispatchers.IO and 2.
                AppHelpers.launchCoroutine(androidx.lifecycle.S_2.g(vm), null, null,
                        new SetColorAction(index, cfg, vm, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
