// Stand-in for the Compose UI renderer: one link of a modifier chain. Elements that change what the
// screen shows are a click (Runnable) and a draw lambda (Draw); layout-only links carry null.
package composeui;

import java.util.function.Consumer;

public final class Mod implements androidx.compose.ui.Modifier {
    /** A click element: runs the action when the node is clicked, if enabled. */
    public record Click(boolean enabled, Runnable action) {
    }

    /** A draw element: runs the draw lambda against a recording DrawScope. */
    public record Draw(Consumer<Object> onDraw) {
    }

    private final androidx.compose.ui.Modifier outer;
    private final Object element;

    private Mod(androidx.compose.ui.Modifier outer, Object element) {
        this.outer = outer;
        this.element = element;
    }

    /** The modifier with one more element, or the same chain (as a Mod) for a layout-only element. */
    public static Mod with(Object modifier, Object element) {
        androidx.compose.ui.Modifier outer = modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
        if (element == null && outer instanceof Mod mod) return mod;
        return new Mod(outer, element);
    }

    public static Mod of(Object modifier) {
        return with(modifier, null);
    }

    public static androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        if (second == null || second == androidx.compose.ui.Modifier.Companion || second instanceof androidx.compose.ui.Modifier.Companion) return first;
        if (first == null || first instanceof androidx.compose.ui.Modifier.Companion) return second;
        if (second instanceof Mod link) return new Mod(then(first, link.outer), link.element);
        return new Mod(first, second);
    }

    /** Gives the node what the chain's elements add: the click and the recorded drawing. */
    public static void applyTo(Object modifier, Node node) {
        if (!(modifier instanceof Mod link)) return;
        applyTo(link.outer, node);
        Object element = link.element;
        if (element instanceof Mod || element instanceof androidx.compose.ui.Modifier.Companion) {
            applyTo(element, node);
        } else if (element instanceof Click click) {
            node.onClick = click.action;
            node.enabled = click.enabled;
        } else if (element instanceof Draw draw) {
            Node canvas = node.add(new Node("Draw"));
            // The draw lambda runs once, when the node is made; Compose runs it on every draw
            // pass, after layout has given the node its size.
            draw.onDraw.accept(new canvas.DrawScopeImpl(canvas));
        }
    }
}
