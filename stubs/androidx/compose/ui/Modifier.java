// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements; only a click and a draw
// lambda change what the node tree shows.
package androidx.compose.ui;

public interface Modifier {
    Z.l_2 Companion = Z.l_2.b;

    /** Modifier.then: this chain followed by the other one. */
    default Modifier j(Modifier other) {
        return composeui.Mod.then(this, other);
    }
}
