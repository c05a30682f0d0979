/*
 * Handles one change from the widget settings screen, chosen by variant. Variants 0 and 1 take a
 * Boolean, write it into stateHolder and pass a WidgetSwitchJob or WidgetSecondSwitchJob to
 * t3.b_2.launch with Dispatchers.getIO(). Variant 2 takes an f0.s_2 value and packs the results of
 * f0.s_2.h, g and e, each scaled by 255, into an int with Color.rgb. It then passes a
 * WidgetColorJob to t3.b_2.launch and writes false into stateHolder.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import android.graphics.Color;
import app.model.WidgetConfiguration;
import app.viewmodel.jobs.MainViewModel;
import app.viewmodel.jobs.WidgetColorJob;
import app.viewmodel.jobs.WidgetSecondSwitchJob;
import app.viewmodel.jobs.WidgetSwitchJob;

public final class WidgetToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final MainViewModel viewModel;
    public final WidgetConfiguration widgetConfig;
    public final MutableState stateHolder;

    /**
     * This constructor always sets variant 2, the colour branch. The other constructor takes the
     * variant explicitly, for 0 and 1.
     */
    public WidgetToggleAction(MainViewModel viewModel, WidgetConfiguration widgetConfig,
                                     MutableState stateHolder) {
        super(1);
        this.variant = 2;
        this.viewModel = viewModel;
        this.widgetConfig = widgetConfig;
        this.stateHolder = stateHolder;
    }

    public WidgetToggleAction(MutableState stateHolder, MainViewModel viewModel,
                                     WidgetConfiguration widgetConfig, int variant) {
        super(1);
        this.variant = variant;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.widgetConfig = widgetConfig;
    }

    /**
     * Writes stateHolder before launching, so the state holds the new value whether or not the job
     * has run yet.
     */
    public final void onCheckedChange(boolean checked) {
        switch (variant) {
            case 0: {
                stateHolder.setValue(checked);
                viewModel.getClass();
                // A null configuration throws here, after stateHolder has already been updated.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widgetConfig, "widgetConfiguration");
                t3.b_2.launch(androidx.lifecycle.S_2.g(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null,
                        new WidgetSwitchJob(viewModel, widgetConfig, checked, null), 2);
                return;
            }
            // Any variant other than 0 lands here, so calling this method directly on a variant 2
            // object would start WidgetSecondSwitchJob.
            default: {
                stateHolder.setValue(checked);
                viewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widgetConfig, "widgetConfiguration");
                t3.b_2.launch(androidx.lifecycle.S_2.g(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null,
                        new WidgetSecondSwitchJob(viewModel, widgetConfig, checked, null), 2);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                // value must be a non-null Boolean. null fails on unboxing, and other types fail
                // on the cast.
                onCheckedChange((Boolean) value);
                return unit;
            case 1:
                onCheckedChange((Boolean) value);
                return unit;
            default: {
                long rgba = ((f0.s_2) value).a;
                // Each scaled value is truncated by the int cast, so 0.5 gives 127 (127.5 cut
                // down) and 1.0 gives 255. Color.rgb packs the three values with full alpha.
                int argb = Color.rgb(
                        (int) (f0.s_2.h(rgba) * 255.0f),
                        (int) (f0.s_2.g(rgba) * 255.0f),
                        (int) (f0.s_2.e(rgba) * 255.0f));
                viewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widgetConfig, "widgetConfiguration");
                // Unlike the switch branches, null is passed where they pass Dispatchers.getIO().
                t3.b_2.launch(androidx.lifecycle.S_2.g(viewModel), null, null,
                        new WidgetColorJob(argb, widgetConfig, viewModel, null), 3);
                // stateHolder is reset to false after the job is handed off, whereas the switch
                // branches write their value before launching.
                stateHolder.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
