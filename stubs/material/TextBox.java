// Stand-in for material3 Text under another name; Content is a text field's decoration box (the
// field's state and its inner text field).
package material;

public final class TextBox extends TextKt {
    private TextBox() {
    }

    public static void Content(text.TextFieldState state, Object innerTextField, Object composer, int changed) {
        composeui.Ui.parent("TextField", null, composer, innerTextField).value = state.text;
    }
}
