// Stand-in for ImageVector.Builder: a adds a path (its nodes and fill), b builds the vector.
package j0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    /** One filled path of the vector. */
    public record Path(List<Object> nodes, Object fill) {
    }

    public final String name;
    public final List<Object> paths = new ArrayList<>();

    /**
     * Ignores sizes, viewport, tint and autoMirror, which Compose's Builder keeps for build.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(e_2 builder, List<Object> nodes, Object fill) {
        builder.paths.add(new Path(new ArrayList<>(nodes), fill));
    }

    public f_2 b() {
        return new f_2(name, paths);
    }
}
