/*
 * Fills a LazyColumn with one row per widget style and then appends three trailing entries. invoke
 * builds a key lambda and a WidgetItemLambda over the same widgets array and registers them with
 * the list scope for widgets.length rows. It then adds AFTER_ITEMS, a label row and LAST_ITEM.
 * Every captured value goes unchanged to the rows, so each row sees the selectedIndex, paddings,
 * configuration and title fixed when this lambda was built.
 */
package app.ui.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.model.ItemWidgetStyle;
import app.model.WidgetConfiguration;
import app.ui.lists.RowKeyLambda;
import app.viewmodel.jobs.MainViewModel;
import java.util.List;

public final class WidgetListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ItemWidgetStyle[] widgets;
    public final int selectedIndex;
    public final long startPadding;
    public final long endPadding;
    public final WidgetConfiguration widgetSpec;
    public final MainViewModel viewModel;
    public final List entries;
    public final String title;

    public WidgetListLambda(ItemWidgetStyle[] widgets, int selectedIndex, long startPadding, long endPadding,
                                   WidgetConfiguration widgetSpec, MainViewModel viewModel, List entries, String title) {
        super(1);
        this.widgets = widgets;
        this.selectedIndex = selectedIndex;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.widgetSpec = widgetSpec;
        this.viewModel = viewModel;
        this.entries = entries;
        this.title = title;
    }

    @Override
    public final Object invoke(Object rawScope) {
        v.z_2 listScope = (v.z_2) rawScope;
        // A null receiver throws here, before any row is registered.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        WidgetListKeys itemKey = WidgetListKeys.ITEM_KEY;
        // The row count comes from widgets.length; selectedIndex is handed to every row as the
        // selected style's index.
        int size = this.widgets.length;
        // Keys and row content read the same array, so the key for row i and the style drawn at
        // row i both come from widgets[i].
        RowKeyLambda keys = new RowKeyLambda(itemKey, 12, this.widgets);
        WidgetItemLambda itemContent = new WidgetItemLambda(this.widgets, this.selectedIndex,
                this.startPadding, this.endPadding, this.widgetSpec,
                this.viewModel, this.entries, this.title);
        // Wrapping the row content in ComposableLambdaImpl lets the list call the four-argument
        // WidgetItemLambda with a scope, index, composer and flags for each row.
        ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(-1043393750, itemContent, true);
        ((v.h_2) listScope).Z(size, keys, itemLambda);
        // The order of these three j calls sets what follows the rows: AFTER_ITEMS, then the label
        // row built from viewModel and title, then LAST_ITEM.
        v.z_2.j(listScope, ItemIndexes.AFTER_ITEMS);
        // The label row gets the same viewModel and title that every item row received.
        q.ListLabelRow labelRow = new q.ListLabelRow(this.viewModel, 6, this.title);
        v.z_2.j(listScope, new ComposableLambdaImpl(-1747206848, labelRow, true));
        v.z_2.j(listScope, ItemIndexes.LAST_ITEM);
        return kotlin.Unit.INSTANCE;
    }
}
