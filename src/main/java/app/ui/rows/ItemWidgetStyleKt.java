/*
 * Renders one style row as a Row node. Its value marks whether the style is selected, and its
 * click first applies the style through WidgetItemContent.select and then invokes the callback.
 */
package app.ui.rows;

import app.ui.items.WidgetItemContent;
import app.ui.settings.WidgetItemCallbacks;
import composeui.Node;
import composeui.Nodes;
import composeui.Ui;

/** The row of a widget style in the style list. */
public final class ItemWidgetStyleKt {
    private ItemWidgetStyleKt() {
    }

    /**
     * The style's row, marked when it is the widget's style; tapping it chooses the style, then
     * runs the callback.
     */
    public static void WidgetStyleRow(int itemIndex, int selectedIndex, long startPadding, long endPadding, boolean selected,
                                      WidgetItemCallbacks callback, WidgetItemContent content, androidx.compose.runtime.Composer composer, int changed) {
        Node row = Nodes.push("Row");
        // The finally pops the Row even if drawing the content throws, which keeps the node stack
        // balanced.
        try {
            row.value = selected;
            row.onClick = () -> {
                // select runs before the callback, so the style's action has already been launched
                // when the callback runs.
                content.select();
                callback.invoke();
            };
            Ui.content(content, composer);
        } finally {
            Nodes.pop();
        }
    }
}
