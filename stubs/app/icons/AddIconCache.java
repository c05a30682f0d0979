// Stand-in for the Icons.Outlined.Add cache: the vector once built.
package app.icons;

public final class AddIconCache {
    public static app.graphics.vector.ImageVector cachedIcon;

    private AddIconCache() {
    }
}
