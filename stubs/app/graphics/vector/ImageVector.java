// Stand-in for ImageVector under another name.
package app.graphics.vector;

public final class ImageVector extends j0.f_2 {
    public ImageVector(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
