// Stand-in for material3 Icon under another name.
package app.material;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        K.g1_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
