/*
 * Saves a slider's current value when invoked, as a no-argument action. The value is read from
 * sliderState at call time, not at construction. It is handed to t3.b_2.launch together with
 * Dispatchers.getIO(). Variant 0 wraps it in a WidgetSliderJob and variant 1 in a
 * WidgetSecondSliderJob, each built with the view model and widget configuration.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.model.WidgetConfiguration;
import app.viewmodel.jobs.MainViewModel;
import app.viewmodel.jobs.WidgetSecondSliderJob;
import app.viewmodel.jobs.WidgetSliderJob;

public final class WidgetLaunchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final MainViewModel viewModel;
    public final MutableState sliderState;
    public final WidgetConfiguration widgetConfig;

    /**
     * Parameter order alone picks the mode. State before configuration gives variant 0, and
     * configuration before state, as in the next constructor, gives variant 1.
     */
    public WidgetLaunchAction(MainViewModel viewModel, MutableState sliderState,
                                     WidgetConfiguration widgetConfig) {
        super(0);
        this.variant = 0;
        this.viewModel = viewModel;
        this.sliderState = sliderState;
        this.widgetConfig = widgetConfig;
    }

    public WidgetLaunchAction(MainViewModel viewModel, WidgetConfiguration widgetConfig,
                                     MutableState sliderState) {
        super(0);
        this.variant = 1;
        this.viewModel = viewModel;
        this.widgetConfig = widgetConfig;
        this.sliderState = sliderState;
    }

    public final void saveSliderValue() {
        State<Object> state = sliderState;
        switch (variant) {
            case 0: {
                // The state must hold a Number, or this cast throws before any job starts. An
                // Integer 3 held there would arrive as 3.0f.
                float value = ((Number) state.getValue()).floatValue();
                // getClass() throws on a null view model and checkNotNullParameter throws on a
                // null configuration, so neither null reaches the launched job.
                viewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widgetConfig, "widgetConfiguration");
                t3.b_2.launch(androidx.lifecycle.S_2.g(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null,
                        new WidgetSliderJob(viewModel, widgetConfig, value, null), 2);
                return;
            }
            default: {
                float value = ((Number) state.getValue()).floatValue();
                viewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widgetConfig, "widgetConfiguration");
                // Any variant other than 0 lands here and starts WidgetSecondSliderJob; only the
                // two constructors set variant, to 0 or 1.
                t3.b_2.launch(androidx.lifecycle.S_2.g(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null,
                        new WidgetSecondSliderJob(viewModel, widgetConfig, value, null), 2);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                saveSliderValue();
                return unit;
            default:
                saveSliderValue();
                return unit;
        }
    }
}
