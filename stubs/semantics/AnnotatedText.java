// Stand-in for androidx.compose.ui.text.AnnotatedString: its text.
package semantics;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
