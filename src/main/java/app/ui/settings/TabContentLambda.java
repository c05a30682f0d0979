/*
 * Draws a navigation tab's label: it resolves the NavItem's label resource through the composer it
 * is given and adds it as a single text node. The incoming changed flags are not read, and the
 * call returns Unit.
 */
package app.ui.settings;

import app.navigation.screens.NavItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The label of a navigation bar tab: its title; kind tells the merged callers apart. */
public final class TabContentLambda extends Lambda implements Function2 {
    public final NavItem item;
    public final int kind;

    public TabContentLambda(NavItem item, int kind) {
        super(2);
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PageNodes.text(PageNodes.str((androidx.compose.runtime.Composer) composer, item.label));
        return Unit.INSTANCE;
    }
}
