// Stand-in for material3 Text under another name; Content is a text field's decoration box (the
// field's state and its inner text field).
package material;

public final class TextBox {
    private TextBox() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        K.Z3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }

    public static void Content(text.TextFieldState state, Object innerTextField, Object composer, int changed) {
        composeui.Ui.parent("TextField", null, composer, innerTextField).value = state.text;
    }
}
