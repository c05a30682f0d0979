// Stand-in for the material3 ColorScheme under another name (textColor is onSurface).
package material3;

public final class AppColors extends K.z0_2 {
    public final long textColor = q;
}
