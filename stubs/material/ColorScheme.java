// Stand-in for the material3 ColorScheme under another name (contentColor is onSurface).
package material;

public final class ColorScheme extends K.z0_2 {
    public final long contentColor = q;
}
