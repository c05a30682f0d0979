// Stand-in for androidx.compose.foundation.selection.SelectableKt: selectable(selected, role, onClick)
// gives the node a click.
package lambda;

public final class SelectionModifiers {
    private SelectionModifiers() {
    }

    /**
     * Drops selected and role, which Compose's selectable puts in semantics.
     */
    public static composeui.Mod selectable(Object modifier, boolean selected, Object role, Object onClick) {
        return composeui.Mod.with(modifier, new composeui.Mod.Click(true, composeui.Ui.click(onClick)));
    }
}
