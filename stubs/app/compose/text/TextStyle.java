// Stand-in for androidx.compose.ui.text.TextStyle under another name.
package app.compose.text;

public final class TextStyle extends B0.E_2 {
    public TextStyle(B0.E_2 style) {
        super(style.fontSize, style.fontWeight, style.fontFamily);
    }
}
