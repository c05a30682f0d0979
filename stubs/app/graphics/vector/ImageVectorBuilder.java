// Stand-in for ImageVector.Builder under another name.
package app.graphics.vector;

public final class ImageVectorBuilder extends j0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    public static void addPath(ImageVectorBuilder builder, java.util.List<Object> nodes, Object fill) {
        a(builder, nodes, fill);
    }

    public j0.f_2 build() {
        return b();
    }
}
