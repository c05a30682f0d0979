// Stand-in for androidx.compose.ui.text.input.TextFieldValue: its text.
package input;

public class TextFieldValue {
    /**
     * Keeps only the text, while Compose's TextFieldValue also holds a selection and composition.
     */
    public final String text;

    public TextFieldValue(String text) {
        this.text = text;
    }
}
