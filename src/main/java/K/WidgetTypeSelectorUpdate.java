/*
 * A recompose lambda for the widget type selector. It keeps the four arguments and the changed
 * flags from the first call. Each invoke calls WidgetTypeSelector again with them and the composer
 * it is given. Its own flags argument is ignored.
 */
package K;

import androidx.compose.runtime.Composer;
import app.model.WidgetConfiguration;
import app.ui.screens.ScreenUtils;
import app.viewmodel.jobs.MainViewModel;

/**
 * Composes ScreenUtils.WidgetTypeSelector again with its arguments when its recompose scope is
 * invalidated.
 */
public final class WidgetTypeSelectorUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final app.screen.W_2 paddingValues;
    public final MainViewModel mainViewModel;
    public final WidgetConfiguration widgetConfiguration;
    public final kotlin.jvm.functions.Function0 function;
    /**
     * These are the flags of the first call; invoke sets their low bit before passing them on.
     */
    public final int changed;

    public WidgetTypeSelectorUpdate(app.screen.W_2 paddingValues, MainViewModel mainViewModel,
            WidgetConfiguration widgetConfiguration, kotlin.jvm.functions.Function0 function, int changed) {
        super(2);
        this.paddingValues = paddingValues;
        this.mainViewModel = mainViewModel;
        this.widgetConfiguration = widgetConfiguration;
        this.function = function;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit and keeps the others, so 6 becomes 7 and 7 stays 7. The
        // result goes through M.s_2.n before reaching the selector.
        ScreenUtils.WidgetTypeSelector(this.paddingValues, this.mainViewModel, this.widgetConfiguration, this.function,
                (Composer) composer, M.s_2.n(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
