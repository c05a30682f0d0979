// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: a is semantics(mergeDescendants,
// properties); semantics change nothing in the tree.
package z0;

public final class k_2 {
    private k_2() {
    }

    public static composeui.Mod a(Object modifier, boolean mergeDescendants, Object properties) {
        // Properties dropped; Compose records them in semantics.
        return composeui.Mod.of(modifier);
    }
}
