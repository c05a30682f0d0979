// Stand-in for the material3 Typography under another name (header titleLarge, caption bodySmall,
// number titleMedium).
package material;

public final class Typography extends K.c4_2 {
    public final text.TextStyle headerStyle = new text.TextStyle(g);
    public final text.TextStyle captionStyle = new text.TextStyle(l);
    public final text.TextStyle numberStyle = new text.TextStyle(h);
}
