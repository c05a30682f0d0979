// Stand-in for androidx.compose.ui.text.font.LoadedFontFamily: a font family of one typeface.
package G0;

public final class p_2 extends g_2 {
    public final J0.g_2 typeface;

    public p_2(J0.g_2 typeface) {
        this.typeface = typeface;
    }
}
