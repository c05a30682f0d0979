// Stand-in for the material3 Typography under another name (title titleMedium, body bodyLarge).
package app.material;

public final class ThemeTypography extends K.c4_2 {
    public final app.text.TextStyle titleStyle = new app.text.TextStyle(h);
    public final app.text.TextStyle bodyStyle = new app.text.TextStyle(j);
}
