// Stand-in for the material3 Typography under another name (style is bodyLarge).
package app.compose.material;

public final class Typography extends K.c4_2 {
    public final app.compose.text.TextStyle style = new app.compose.text.TextStyle(j);
}
