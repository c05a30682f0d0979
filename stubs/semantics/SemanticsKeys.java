// Stand-in for androidx.compose.ui.semantics.SemanticsProperties' keys.
package semantics;

public final class SemanticsKeys {
    public static final SemanticsKey focused = new SemanticsKey("Focused");
    public static final SemanticsKey setText = new SemanticsKey("SetText");
    public static final SemanticsKey copyText = new SemanticsKey("CopyText");
    public static final SemanticsKey cutText = new SemanticsKey("CutText");
    public static final SemanticsKey editableText = new SemanticsKey("EditableText");

    private SemanticsKeys() {
    }
}
