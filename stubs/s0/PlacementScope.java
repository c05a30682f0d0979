// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (with layers); nothing is laid out.
package s0;

public class PlacementScope {
    /**
     * Both methods here place nothing, while Compose places the placeable at the given position.
     */
    public static void placeRelativeWithLayer$default(PlacementScope scope, Placeable placeable, long position,
            Object layerBlock, int mask) {
    }

    public static void placeWithLayer$default(PlacementScope scope, Placeable placeable, long position,
            Object layerBlock, int mask) {
    }
}
