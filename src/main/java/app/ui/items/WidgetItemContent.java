package app.ui.items;

import androidx.compose.runtime.Composer;
import app.model.ItemWidgetStyle;
import app.model.WidgetConfiguration;
import app.ui.settings.PageNodes;
import app.viewmodel.jobs.MainViewModel;
import composeui.Node;
import composeui.Nodes;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A widget style's row: the style's preview under the list's title, numbered. Choosing it makes
 * it the widget's style and saves the widget.
 */
public final class WidgetItemContent extends Lambda implements Function2 {
    public final MainViewModel viewModel;
    public final ItemWidgetStyle style;
    public final WidgetConfiguration widget;
    public final List entries;
    public final String title;

    public WidgetItemContent(MainViewModel viewModel, ItemWidgetStyle style, WidgetConfiguration widget, List entries, String title) {
        super(2);
        this.viewModel = viewModel;
        this.style = style;
        this.widget = widget;
        this.entries = entries;
        this.title = title;
    }

    /** Makes this the widget's style and saves the widget. */
    public void select() {
        widget.indexStyle = style.itemIndex;
        viewModel.saveWidgetConfiguration(
                ((Number) ((androidx.compose.runtime.State) viewModel.selectedCount).getValue()).intValue(), widget);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PageNodes.text(title + " " + (style.itemIndex + 1));
        Node preview = Nodes.add("Image");
        preview.value = style.itemIndex;
        return Unit.INSTANCE;
    }
}
