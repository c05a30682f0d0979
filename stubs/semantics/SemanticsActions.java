// Stand-in for androidx.compose.ui.semantics.SemanticsActions' keys.
package semantics;

public final class SemanticsActions {
    public static final SemanticsKey moveCursor = new SemanticsKey("MoveCursor");
    public static final SemanticsKey setSelection = new SemanticsKey("SetSelection");

    private SemanticsActions() {
    }
}
