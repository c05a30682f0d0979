// Stand-in for androidx.compose.material3's Scaffold, TopAppBar and NavigationBar: each adds its
// node and runs its slots; the scaffold hands its content the padding its bars take.
package material3;

import composeui.Node;
import composeui.Nodes;
import composeui.Ui;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** The insets a scaffold gives its content: none are measured here. */
    public static final class Padding implements app.screen.X_2, ui.ScreenContext {
        public static final Padding NONE = new Padding();

        private Padding() {
        }
    }

    /** Scaffold(modifier, topBar, bottomBar) { padding -> content }. */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object content, Object composer) {
        Node node = Nodes.push("Scaffold");
        composeui.Mod.applyTo(modifier, node);
        try {
            Ui.content(topBar, composer);
            // Material3 hands content the space its bars take; here content always gets
            // Padding.NONE.
            Ui.scoped("Content", null, Padding.NONE, composer, content);
            Ui.content(bottomBar, composer);
        } finally {
            Nodes.pop();
        }
    }

    /** TopAppBar(title): the title slot under a "TopAppBar" node. */
    public static void TopAppBar(Object title, Object composer) {
        Ui.parent("TopAppBar", null, composer, title);
    }

    /** NavigationBar { rowScope -> items }. */
    public static void NavigationBar(Object content, Object composer) {
        Ui.scoped("NavigationBar", null, app.screen.RowScopeInstance.INSTANCE, composer, content);
    }
}
