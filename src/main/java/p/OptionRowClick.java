/*
 * Handles an option row tap in two steps: the chosen option pair goes to the card's callback
 * first, then a job is launched on the IO dispatcher to store the option's number in the
 * configuration.
 */
package p;

import app.model.WidgetConfiguration;
import app.viewmodel.jobs.MainViewModel;

/**
 * An option row's click in the widget card (kind 4): tells the card which option was chosen and
 * saves the option's number as the configuration's colour type.
 */
public final class OptionRowClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onOptionSelected;
    public final kotlin.Pair option;
    public final MainViewModel viewModel;
    public final WidgetConfiguration configuration;
    public final int kind;

    public OptionRowClick(kotlin.jvm.functions.Function1 onOptionSelected, kotlin.Pair option, MainViewModel viewModel, WidgetConfiguration configuration,
            int kind) {
        super(0);
        this.onOptionSelected = onOptionSelected;
        this.option = option;
        this.viewModel = viewModel;
        this.configuration = configuration;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onOptionSelected.invoke(this.option);
        // The pair's first element must be a Number, or the cast throws after the callback has
        // already run; for example, option (2, label) stores 2, and the click returns before the
        // write finishes.
        t3.b_2.launch(androidx.lifecycle.S_2.g(this.viewModel), kotlinx.coroutines.Dispatchers.getIO(), null,
                new app.viewmodel.jobs.WidgetTypeJob(this.viewModel, this.configuration,
                        ((Number) this.option.getFirst()).intValue(), null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
