// Stand-in for material3 Icon (painter, description, modifier, tint) under another name.
package material;

public final class IconBox {
    private IconBox() {
    }

    public static void Draw(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        K.g1_2.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
