// Stand-in for a measured item of a lazy layout (what its placeables are placed from).
package ui.lazy.layout;

public interface LazyPlaceable {
}
