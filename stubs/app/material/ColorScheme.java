// Stand-in for the material3 ColorScheme under another name.
package app.material;

public final class ColorScheme extends K.z0_2 {
    public final long onBackground = o;
    public final long onSurface = q;
    public final long outline = A;
}
