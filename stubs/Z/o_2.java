// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements; only a click and a draw
// lambda change what the node tree shows.
package Z;

public interface o_2 {
    /** Modifier.then: this chain followed by the other one. */
    default o_2 j(o_2 other) {
        return composeui.Mod.then(this, other);
    }
}
