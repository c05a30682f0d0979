/*
 * A three-argument content lambda that reads the selected widget from the view model each time it
 * runs. It emits nothing when there is none. Otherwise it emits one text made of the widget_label
 * string, a space and the widget id. scope, changed and kind are not read.
 */
package app.about;

import androidx.compose.runtime.Composer;
import app.model.WidgetConfiguration;
import app.ui.settings.PageNodes;
import app.ui.settings.ViewModelPages;
import app.viewmodel.jobs.MainViewModel;
import com.drameno.batterywidget.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The list's item naming the selected widget; kind tells the merged callers apart. */
public final class ColumnItemContent extends Lambda implements Function3 {
    public final MainViewModel viewModel;
    public final int kind;

    public ColumnItemContent(MainViewModel viewModel, int kind) {
        super(3);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        WidgetConfiguration config = ViewModelPages.selectedWidget(viewModel);
        // With a label of "Widget" and widgetId 12, the text is "Widget 12".
        if (config != null) PageNodes.text(PageNodes.str(composer, R.string.widget_label) + " " + config.widgetId);
        return Unit.INSTANCE;
    }
}
