// Stand-in for androidx.compose.ui.text.TextLayoutResult.
package text;

public class TextLayout {
}
