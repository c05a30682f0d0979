// Stand-in for androidx.compose.animation.EnterTransition: parts joined with combine (plus).
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class EnterSpec {
    public final List<Object> parts = new ArrayList<>();

    public EnterSpec(Object part) {
        parts.add(part);
    }

    public EnterSpec combine(EnterSpec other) {
        EnterSpec joined = new EnterSpec(null);
        joined.parts.clear();
        joined.parts.addAll(parts);
        // Both lists are kept whole; Compose keeps one of each kind, preferring this one's.
        joined.parts.addAll(other.parts);
        return joined;
    }
}
