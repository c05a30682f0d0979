/*
 * Keys each list row by the style's itemIndex; an item that is not an ItemWidgetStyle makes the
 * cast throw ClassCastException.
 */
package app.ui.settings;

import app.model.ItemWidgetStyle;
import kotlin.jvm.functions.Function1;

/** The key of a widget style's row: the style's index. */
public enum WidgetListKeys implements Function1<Object, Object> {
    ITEM_KEY;

    @Override
    public Object invoke(Object style) {
        return ((ItemWidgetStyle) style).itemIndex;
    }
}
