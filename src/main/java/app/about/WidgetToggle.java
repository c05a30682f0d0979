/*
 * Turns a boolean callback into background work on the view model: invoke unboxes arg1 and calls
 * onToggled, which launches a job through t3.b_2.launch with S_2.g(viewModel) and Dispatchers.IO.
 * The variant decides whether the boolean reaches the job.
 */
package app.about;

import androidx.lifecycle.S_2;

import app.model.WidgetConfiguration;

import app.viewmodel.jobs.MainViewModel;
import viewmodel.WidgetConfigurationJob;
import viewmodel.WidgetConfigurationToggleJob;

public final class WidgetToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    /**
     * Holds the constructor's viewModel argument; it supplies the scope via S_2.g and is also
     * passed into each job.
     */
    public final MainViewModel onToggle;
    public final WidgetConfiguration widgetConfiguration;

    /**
     * The parameter order is variant, configuration, then view model, which is the order
     * WidgetCard uses when it builds variant 0.
     */
    public WidgetToggle(int variant, WidgetConfiguration widgetConfiguration, MainViewModel viewModel) {
        super(1);
        this.variant = variant;
        this.onToggle = viewModel;
        this.widgetConfiguration = widgetConfiguration;
    }

    /**
     * Both branches pass the configuration to Intrinsics.checkNotNullParameter, then launch through t3.b_2.launch with
     * S_2.g(viewModel) and the same remaining arguments.
     */
    public final void onToggled(boolean checked) {
        WidgetConfiguration item = widgetConfiguration;
        MainViewModel viewModel = onToggle;
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "widgetConfiguration");
                // Variant 0 drops checked; WidgetConfigurationJob receives only the view model and
                // the configuration.
                t3.b_2.launch(S_2.g(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new WidgetConfigurationJob(viewModel, item, null), 2);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "widgetConfiguration");
                // Every variant other than 0 passes checked on to WidgetConfigurationToggleJob.
                t3.b_2.launch(S_2.g(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new WidgetConfigurationToggleJob(viewModel, item, checked, null), 2);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg1) {
        // A null arg1 throws NullPointerException when the Boolean is unboxed for onToggled.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onToggled((Boolean) arg1);
                return unit;
            default:
                onToggled((Boolean) arg1);
                return unit;
        }
    }
}
