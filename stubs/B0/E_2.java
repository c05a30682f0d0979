// Stand-in for androidx.compose.ui.text.TextStyle: the font size (sp), weight and family; a is
// copy$default, here the copy with a new font family.
package B0;

public class E_2 {
    public final float fontSize;
    public final G0.n_2 fontWeight;
    public final G0.g_2 fontFamily;

    public E_2(float fontSize, G0.n_2 fontWeight, G0.g_2 fontFamily) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }

    public static E_2 a(int changed, int mask, long color, long fontSize, long letterSpacing, long lineHeight,
            Object fontStyle, E_2 style, G0.g_2 fontFamily, Object a, Object b) {
        // Only fontFamily is applied, whereas Compose's copy also applies the other non-default
        // arguments.
        return new E_2(style.fontSize, style.fontWeight, fontFamily != null ? fontFamily : style.fontFamily);
    }
}
