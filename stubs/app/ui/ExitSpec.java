// Stand-in for androidx.compose.animation.ExitTransition: parts joined with combine (plus).
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class ExitSpec {
    public final List<Object> parts = new ArrayList<>();

    public ExitSpec(Object part) {
        parts.add(part);
    }

    public ExitSpec combine(ExitSpec other) {
        ExitSpec joined = new ExitSpec(null);
        joined.parts.clear();
        joined.parts.addAll(parts);
        // Both lists are kept whole; Compose keeps one of each kind, preferring this one's.
        joined.parts.addAll(other.parts);
        return joined;
    }
}
