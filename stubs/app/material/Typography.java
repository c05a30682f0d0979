// Stand-in for the material3 Typography under another name (bodyStyle bodyMedium, titleStyle titleLarge).
package app.material;

public final class Typography extends K.c4_2 {
    public final app.text.TextStyle bodyStyle = new app.text.TextStyle(k);
    public final app.text.TextStyle titleStyle = new app.text.TextStyle(g);
}
