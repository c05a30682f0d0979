// Stand-in for androidx.compose.material3.TextKt: b is Text(text, modifier, color, ..., style).
package K;

public final class Z3_2 {
    private Z3_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        composeui.Ui.node("Text", modifier).text = text;
    }
}
