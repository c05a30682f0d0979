// Stand-in for androidx.compose.material3.TextKt: Text(text, modifier, color, ..., style).
package androidx.compose.material3;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        // Keeps only text and modifier; style, colour and maxLines are dropped.
        composeui.Ui.node("Text", modifier).text = text;
    }
}
