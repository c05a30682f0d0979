// Stand-in for the material3 Typography under another name (body bodyMedium, title titleLarge,
// label labelLarge).
package material3;

public final class AppTypography extends K.c4_2 {
    public final text.TextStyle bodyStyle = new text.TextStyle(k);
    public final text.TextStyle titleStyle = new text.TextStyle(g);
    public final text.TextStyle labelStyle = new text.TextStyle(m);
}
