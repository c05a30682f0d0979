/*
 * Two composable slot lambdas, each built once when the class loads and shared by every card. The
 * icon slot adds one Icon node with the text "Close". The button slot adds a text node with the
 * open_settings string resolved through the composer.
 */
package app.about;

import app.composable.ComposableLambda;
import app.ui.settings.PageNodes;
import com.drameno.batterywidget.R;

/** The info card's slot contents: the close icon of its icon button and its trailing button's label. */
public final class CardContent {
    private CardContent() {
    }

    public static final ComposableLambda iconContent = new ComposableLambda(-1510262585,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                composeui.Nodes.add("Icon").text = "Close";
                return kotlin.Unit.INSTANCE;
            }, false);

    public static final ComposableLambda buttonContent = new ComposableLambda(1437424071,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                // The label is looked up through the composer each time, so it follows the current
                // locale on recomposition.
                PageNodes.text(PageNodes.str((androidx.compose.runtime.Composer) composer, R.string.open_settings));
                return kotlin.Unit.INSTANCE;
            }, false);
}
