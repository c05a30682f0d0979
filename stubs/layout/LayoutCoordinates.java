// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: attached or not, and bounds in another
// coordinates (with no layout, empty).
package layout;

public interface LayoutCoordinates extends s0.s_2 {
    boolean isAttached();

    default geometry.Rect boundsIn(LayoutCoordinates other, boolean clipBounds) {
        return new geometry.Rect(0, 0, 0, 0);
    }
}
