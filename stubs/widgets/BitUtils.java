// Stand-in for material3's Button, Card and OutlinedCard (the clickable ones) under the name
// widgets.BitUtils: each adds its node with the click and the enabled state, and runs its content
// in its scope (a row for buttons, a column for cards).
package widgets;

import app.screen.CardScopeInstance;
import app.screen.f0_2;
import composeui.Node;
import composeui.Nodes;
import composeui.Ui;

public final class BitUtils {
    private BitUtils() {
    }

    /**
     * The element shared by every clickable container: bit 2 of defaults means enabled was left
     * to its default (true), bit 1 the modifier.
     */
    public static Node clickable(String kind, Object onClick, Object modifier, boolean enabled, int defaults,
                                 Object content, Object scope, Object composer) {
        Node node = Nodes.push(kind);
        try {
            if ((defaults & 2) == 0) composeui.Mod.applyTo(modifier, node);
            node.enabled = (defaults & 4) != 0 || enabled;
            node.onClick = Ui.click(onClick);
            // An icon button's content takes no scope: (composer, changed).
            if (scope == null) Ui.content(content, composer);
            else Ui.content(content, scope, composer);
        } finally {
            Nodes.pop();
        }
        return node;
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object interactionSource,
                              Object content, Object composer, int changed, int defaults) {
        // Shape, colours, elevation, border, content padding and interaction source are ignored
        // here, unlike material3's Button, which draws itself with them.
        clickable("Button", onClick, modifier, enabled, defaults, content, f0_2.a, composer);
    }

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                    Object elevation, Object border, Object contentPadding, Object interactionSource,
                                    Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void clickableCard(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                     Object elevation, Object border, Object interactionSource, Object unused,
                                     Object content, Object composer, int changed, int defaults) {
        // The card ignores its shape, colours, elevation and border here, unlike material3's Card,
        // which draws with them.
        clickable("Card", onClick, modifier, enabled, defaults, content, CardScopeInstance.INSTANCE, composer);
    }

    public static void outlinedCard(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                    Object elevation, Object border, Object interactionSource, Object unused,
                                    Object content, Object composer, int changed, int defaults) {
        clickable("OutlinedCard", onClick, modifier, enabled, defaults, content, CardScopeInstance.INSTANCE, composer);
    }

    /** A lazy vertical grid: every item its content declares, under its node. */
    public static void lazyGrid(int changed, int defaults, Object reverseLayout, Object verticalArrangement,
                                Object horizontalArrangement, Object contentPadding, Object state, Object columns,
                                Object composer, Object modifier, Object content, boolean userScrollEnabled, boolean unused) {
        // Columns, state, arrangements, content padding, reverse layout and the scroll flag are
        // ignored here; Compose's LazyVerticalGrid lays its items into cells by its columns.
        composeui.Lazy.list("LazyVerticalGrid", modifier, composer, content);
    }
}
