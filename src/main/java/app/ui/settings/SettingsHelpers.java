/*
 * Provides list and option helpers for the settings lists. selectableOption pushes a Row and gives
 * the row and its RadioButton one shared click handler, so tapping either runs onClick. It shows
 * value as an image drawable, and the finally pops the row even if building fails.
 */
package app.ui.settings;

import composeui.Node;
import composeui.Nodes;
import java.util.List;

/** The settings lists' shared pieces: the node updaters, cards and icon buttons, and a selectable option. */
public final class SettingsHelpers extends AppPages {
    private SettingsHelpers() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** A radio option showing its icon (a drawable); choosing it runs onClick. */
    public static void selectableOption(int value, int changed, Object composer, Object onClick, boolean selected) {
        Node row = Nodes.push("Row");
        try {
            row.onClick = composeui.Ui.click(onClick);
            Node radio = Nodes.add("RadioButton");
            radio.value = selected;
            radio.onClick = row.onClick;
            PageNodes.image(value, null);
        } finally {
            Nodes.pop();
        }
    }
}
