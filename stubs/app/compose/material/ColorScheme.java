// Stand-in for the material3 ColorScheme under another name.
package app.compose.material;

public final class ColorScheme extends K.z0_2 {
    public final long iconColor = s;
    public final long textColor = q;
}
