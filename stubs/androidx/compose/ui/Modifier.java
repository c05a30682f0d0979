// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements; only a click and a draw
// lambda change what the node tree shows.
package androidx.compose.ui;

/**
 * Declares no foldIn, foldOut, any or all, unlike Compose.
 */
public interface Modifier {
    Companion Companion = new Companion();

    /** Modifier.Companion, the empty modifier. */
    class Companion implements Modifier {
    }

    /** Modifier.Element, one link of the chain. */
    interface Element extends Modifier {
    }

    /** Modifier.then: this chain followed by the other one. */
    default Modifier then(Modifier other) {
        return composeui.Mod.then(this, other);
    }
}
