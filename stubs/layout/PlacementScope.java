// Stand-in for Placeable.PlacementScope under another name.
package layout;

public class PlacementScope extends s0.PlacementScope {
}
