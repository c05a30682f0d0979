// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: its name and the paths it fills.
package j0;

import java.util.List;

public class f_2 implements ImageVector {
    public final String name;
    public final List<Object> paths;

    public f_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
