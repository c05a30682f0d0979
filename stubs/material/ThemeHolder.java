// Stand-in for the material3 Typography under another name (bodyStyle is bodyMedium).
package material;

public final class ThemeHolder extends K.c4_2 {
    public final text.TextStyle bodyStyle = new text.TextStyle(k);
}
