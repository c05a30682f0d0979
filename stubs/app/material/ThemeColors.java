// Stand-in for the material3 ColorScheme under another name (iconTint is onSurfaceVariant).
package app.material;

public final class ThemeColors extends K.z0_2 {
    public final long iconTint = s;
}
