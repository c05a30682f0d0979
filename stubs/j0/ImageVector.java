// Stand-in for ImageVector under another name.
package j0;

public final class ImageVector extends f_2 {
    public ImageVector(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
