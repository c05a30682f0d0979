// Stand-in for LazyLayoutMeasureScopeImpl: measure(index, constraints) gives the item's placeables;
// with no layout there are none.
package x;

import java.util.List;

public class MeasureParams implements ConstraintsMeasurer {
    public final Owner owner = new Owner();

    /** The subcompose owner: its layout direction. */
    public static final class Owner {
        public N0.LayoutDirection getLayoutDirection() {
            return N0.LayoutDirection.Ltr;
        }
    }

    public List<Object> measure(long constraints, int index) {
        // Always empty; Compose subcomposes and measures the item's content.
        return List.of();
    }
}
