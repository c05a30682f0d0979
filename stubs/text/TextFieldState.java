// Stand-in for androidx.compose.foundation.text.input.TextFieldState: the text being edited.
package text;

public class TextFieldState {
    public String text = "";
}
