// Stand-in for Compose helpers under the name helpers.BitUtils: CompositionLocalProvider with one or
// several values, a column of items that hand themselves to a click, and the text selection's
// handle state.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import composeui.Node;
import composeui.Nodes;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BitUtils {
    private BitUtils() {
    }

    /** Runs content with the values provided to it (and to what it calls). */
    public static void ProvideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startProviders(values);
        content.invoke(composer, 0);
        impl.endProviders();
    }

    public static void ProvideOne(ProvidedValue value, Function2 content, Composer composer, int changed) {
        ProvideAll(new ProvidedValue[] {value}, content, composer, changed);
    }

    /** One row per item, showing it; tapping a row hands its item to onClick. */
    public static void ListItems(List items, Function1 onClick, Composer composer, int changed) {
        Nodes.push("Column");
        for (Object item : items) {
            Node row = Nodes.push("Row");
            row.onClick = () -> onClick.invoke(item);
            Nodes.add("Text").text = String.valueOf(item);
            Nodes.pop();
        }
        Nodes.pop();
    }

    /** The selection handles show while some text is selected (its start and end differ). */
    public static void updateSelectionState(editing.SelectionState state, input.TextFieldValue value, input.SelectionInfo selection) {
        state.showHandles.setValue(selection != null && selection.start != selection.end && !value.text.isEmpty());
    }
}
